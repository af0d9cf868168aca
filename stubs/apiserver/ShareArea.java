// Part of the API server stand-in (see ApiServer): sharing and invites.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The caller's invite: its share URL with the reward rules of the data file ("invite"), its share
 * code (the user id, the invite code that the config call and register credit) with the number of
 * users it brought, and the users who registered with it (the "invited" list that register keeps).
 */
public class ShareArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/share/info", call -> {
            JsonObject user = caller(store, call);
            JsonObject answer = store.object("invite").deepCopy();
            answer.addProperty("app_share_url", server.url() + "share/" + user.get("user_id").getAsString());
            answer.addProperty("invited_count", invitedCount(user));
            return answer;
        });
        server.on("api/share/code", call -> {
            JsonObject user = caller(store, call);
            JsonObject answer = new JsonObject();
            answer.addProperty("share_code", user.get("user_id").getAsString());
            answer.addProperty("share_count", invitedCount(user));
            return answer;
        });
        server.on("api/extension/shareRecord", call -> {
            JsonObject user = caller(store, call);
            JsonArray list = new JsonArray();
            if (user.has("invited")) {
                for (JsonElement element : user.getAsJsonArray("invited")) {
                    JsonObject invited = element.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("user_id", invited.get("user_id"));
                    row.add("nickname", invited.get("nickname"));
                    row.add("create_at", invited.get("create_time"));
                    list.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("invited_list", list);
            answer.addProperty("invited_user_count", list.size());
            return answer;
        });
    }

    private static int invitedCount(JsonObject user) {
        return user.has("invited_count") ? user.get("invited_count").getAsInt() : 0;
    }

    private static JsonObject caller(Store store, Call call) throws ApiServer.ApiException {
        JsonObject user = store.userByToken(call.token());
        if (user == null) {
            throw new ApiServer.ApiException(AccountArea.REFUSED, "Please log in");
        }
        return user;
    }
}
