// Part of the API server stand-in (see ApiServer): the home page's lists.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home modules of a channel with their blocks' videos, a module's next batch, a channel's
 * category names, the guess-you-like list, and the videos and slides of one type.
 */
public class HomeArea implements ApiServer.Area {

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/hom/recommendeMultipleVideoList", call -> {
            List<JsonObject> modules = new ArrayList<>();
            for (JsonObject module : store.list("modules")) {
                if (module.get("channel_id").getAsInt() == call.intParam("channel_id", 0)) {
                    modules.add(module(store, module));
                }
            }
            return Store.page(modules, call.intParam("pn", 1), call.intParam("psize", 10));
        });
        // The next batch skips the videos the module shows; when none are left it starts over.
        server.on("api/home/moduleChangeVideoList", call -> {
            JsonObject topic = store.topic(call.intParam("topic_id", 0));
            if (topic == null) {
                throw new ApiServer.ApiException(10001, "no topic " + call.param("topic_id"));
            }
            Set<String> shown = new HashSet<>(Arrays.asList(call.param("not_vod_ids").split(",")));
            List<JsonObject> videos = store.videos(topic.getAsJsonArray("vod_ids"));
            List<JsonObject> fresh = new ArrayList<>();
            for (JsonObject video : videos) {
                if (!shown.contains(video.get("id").getAsString())) {
                    fresh.add(video);
                }
            }
            return Store.page(fresh.isEmpty() ? videos : fresh, 1, call.intParam("psize", 6));
        });
        // A channel's category row: the tags of its videos, in data order.
        server.on("api/home/multipleCategoryList", call -> {
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject video : ofType(store, call.intParam("channel_id", 0))) {
                names.add(video.get("vod_tag").getAsString());
            }
            return new ArrayList<>(names);
        });
        server.on("api/hom/recommendeMultipleGussLikeList", call ->
                Store.page(byScore(store.videos()), call.intParam("pn", 1), call.intParam("psize", 10)));
        server.on("api/home/videoList", call -> {
            List<JsonObject> videos = ofType(store, call.intParam("videoType", 0));
            int page = call.intParam("curPage", 1);
            int size = call.intParam("pageSize", 10);
            JsonObject answer = new JsonObject();
            answer.addProperty("total", videos.size());
            answer.add("list", Store.toArray(Store.page(videos, page, size)));
            answer.addProperty("pageNum", page);
            answer.addProperty("isHasNextPage", page * size < videos.size());
            return answer;
        });
        server.on("api/home/videoSlideList", call ->
                Store.page(byScore(ofType(store, call.intParam("videoType", 0))), 1, 5));
    }

    /** The module as the app reads it: each block with its video and its topic's first videos. */
    private static JsonObject module(Store store, JsonObject module) {
        JsonObject shown = module.deepCopy();
        shown.remove("channel_id");
        JsonArray blocks = new JsonArray();
        for (var element : module.getAsJsonArray("block_list")) {
            JsonObject block = element.getAsJsonObject().deepCopy();
            if (block.has("vod_id")) {
                block.add("vod_info", store.video(block.get("vod_id").getAsInt()));
            }
            if (block.has("topic_id")) {
                JsonObject topic = store.topic(block.get("topic_id").getAsInt());
                block.add("vod_list", Store.toArray(Store.page(store.videos(topic.getAsJsonArray("vod_ids")), 1,
                        module.has("size") ? module.get("size").getAsInt() : 6)));
            }
            blocks.add(block);
        }
        shown.add("block_list", blocks);
        return shown;
    }

    /** The videos of one type (type_pid), all of them for 0. */
    private static List<JsonObject> ofType(Store store, int type) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject video : store.videos()) {
            if (type == 0 || video.get("type_pid").getAsInt() == type) {
                videos.add(video);
            }
        }
        return videos;
    }

    private static List<JsonObject> byScore(List<JsonObject> videos) {
        videos.sort(Comparator.comparingDouble((JsonObject video) -> video.get("vod_douban_score").getAsDouble()).reversed());
        return videos;
    }
}
