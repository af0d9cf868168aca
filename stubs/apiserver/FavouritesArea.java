// Part of the API server stand-in (see ApiServer): the favourites list.
package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourited videos of the caller's token, the latest first, and their deletion by a comma
 * list of ids ("vod_ids"). The detail page adds to the same Store.favourites list.
 */
public class FavouritesArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/video/collection", call -> {
            List<JsonObject> videos = new ArrayList<>();
            for (int id : store.favourites(call.token())) {
                JsonObject video = store.video(id);
                if (video != null) {
                    videos.add(video);
                }
            }
            return videos;
        });
        server.on("api/del/collectionVideo", call -> {
            for (String id : call.param("vod_ids").split(",")) {
                store.favourites(call.token()).remove(Integer.valueOf(id.trim()));
            }
            return call.param("vod_ids");
        });
    }
}
