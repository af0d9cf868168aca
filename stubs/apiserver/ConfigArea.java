// Part of the API server stand-in (see ApiServer): the calls the app makes at start.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The config call (the device's user and the app settings), the ad positions, the short-video
 * settings, the update check and the public settings by key.
 */
public class ConfigArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        // A device that sends no known token becomes a new guest user; an invite code is the
        // inviter's user id, credited once.
        server.on("api/device/token", call -> {
            JsonObject user = store.userByToken(call.token());
            if (user == null) {
                user = store.addUser("", "");
                store.signIn(user);
                for (JsonObject inviter : store.list("users")) {
                    if (!call.param("invited_by").isEmpty() && inviter.get("user_id").getAsString().equals(call.param("invited_by"))) {
                        user.addProperty("invited_by", call.param("invited_by"));
                        inviter.addProperty("invited_count", inviter.has("invited_count") ? inviter.get("invited_count").getAsInt() + 1 : 1);
                    }
                }
            }
            JsonObject settings = store.object("sys_conf").deepCopy();
            settings.addProperty("api_url", call.server.url());
            // The pay and game pages (FeedbackArea) are on this server.
            settings.addProperty("pay_list_url", call.server.url() + "pay");
            settings.addProperty("my_game_url", call.server.url() + "game");
            JsonObject answer = new JsonObject();
            answer.add("user_info", Store.shown(user));
            answer.add("sys_conf", settings);
            return answer;
        });
        server.on("api/ad/info", call -> store.object("ads"));
        server.on("api/public/sysConfShortVideo", call -> Store.toArray(store.list("short_video_conf")));
        // The update check reads its answer, {code, data}, decrypted.
        server.onEncrypted("api/public/upgrade", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", ApiServer.OK);
            answer.add("data", store.object("upgrade"));
            return answer;
        });
        server.on("api/public/sysConf", call -> {
            JsonElement value = store.object("public_conf").get(call.param("conf_key"));
            if (value == null) {
                throw new ApiServer.ApiException(10001, "no setting " + call.param("conf_key"));
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        });
    }
}
