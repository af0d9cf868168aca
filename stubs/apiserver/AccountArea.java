// Part of the API server stand-in (see ApiServer): the user accounts.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Login (checks the password), register (the calling device's guest user becomes the account; the
 * share code it was invited with, the inviter's user id, records it in the inviter's "invited"
 * list), the signed-in user's profile, its edit and the avatar upload. Each login or register gives
 * a new token.
 */
public class AccountArea implements ApiServer.Area {
    static final int REFUSED = 10001;

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/login/userSubmit", call -> {
            JsonObject user = byAccount(store, call.param("account"));
            if (user == null || !user.get("password").getAsString().equals(call.param("password"))) {
                throw new ApiServer.ApiException(REFUSED, "Wrong account or password");
            }
            store.signIn(user);
            return Store.shown(user);
        });
        server.on("api/regieter/userAndAutoLogin", call -> {
            String account = call.param("account");
            if (account.isEmpty() || call.param("password").isEmpty()) {
                throw new ApiServer.ApiException(REFUSED, "Account and password are needed");
            }
            if (byAccount(store, account) != null) {
                throw new ApiServer.ApiException(REFUSED, "The account is taken");
            }
            JsonObject user = store.userByToken(call.token());
            if (user == null || user.get("login_type").getAsInt() != 0) {
                user = store.addUser(account, call.param("password"));
            } else {
                user.addProperty("account", account);
                user.addProperty("password", call.param("password"));
                user.addProperty("nickname", account);
                user.addProperty("login_type", 1);
            }
            user.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            if (user.has("invited_by")) {
                for (JsonObject inviter : store.list("users")) {
                    if (inviter.get("user_id").getAsString().equals(user.get("invited_by").getAsString())) {
                        JsonObject record = new JsonObject();
                        record.add("user_id", user.get("user_id"));
                        record.add("nickname", user.get("nickname"));
                        record.add("create_time", user.get("create_time"));
                        if (!inviter.has("invited")) {
                            inviter.add("invited", new JsonArray());
                        }
                        inviter.getAsJsonArray("invited").add(record);
                    }
                }
            }
            store.signIn(user);
            return Store.shown(user);
        });
        server.on("api/mine/userInfo", call -> Store.shown(signedIn(store, call)));
        server.on("api/minenet/cineFunEditUserInfo", call -> {
            JsonObject user = signedIn(store, call);
            for (String field : new String[]{"nickname", "sex", "intro", "head_img", "phone"}) {
                if (!call.param(field).isEmpty()) {
                    user.addProperty(field, call.param(field));
                }
            }
            return Store.shown(user);
        });
        // The answer is the uploaded file's address, which the profile then keeps as its avatar;
        // this stand-in keeps and serves no image.
        server.on("api/upload/file", call -> {
            signedIn(store, call);
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(call.body());
            if (!name.find()) {
                throw new ApiServer.ApiException(REFUSED, "No file");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("file_name", server.url() + "upload/" + System.currentTimeMillis() + "_" + name.group(1));
            return answer;
        });
    }

    private static JsonObject byAccount(Store store, String account) {
        for (JsonObject user : store.list("users")) {
            if (!account.isEmpty() && account.equals(user.get("account").getAsString())) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject signedIn(Store store, Call call) throws ApiServer.ApiException {
        JsonObject user = store.userByToken(call.token());
        if (user == null) {
            throw new ApiServer.ApiException(REFUSED, "Please log in");
        }
        return user;
    }
}
