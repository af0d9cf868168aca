// Part of the API server stand-in (see ApiServer): the video home's rank lists and topics.
package apiserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A rank list (topic 1 the top rated, any other the newest) of one video type (pid, 0 for all),
 * and a topic's page: its title, text and videos.
 */
public class FeedArea implements ApiServer.Area {
    private static final int PAGE = 10;
    /** The rank list's page, as the app numbers its ranks (AeaIssueController). */
    private static final int RANK_PAGE = 20;

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/rank/list", call -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject video : store.videos()) {
                if (call.intParam("pid", 0) == 0 || video.get("type_pid").getAsInt() == call.intParam("pid", 0)) {
                    videos.add(video);
                }
            }
            videos.sort(Comparator.comparing((JsonObject video) -> video.get(call.intParam("topic_id", 1) == 1
                    ? "vod_douban_score" : "vod_year").getAsString()).reversed());
            JsonObject answer = new JsonObject();
            answer.add("list", Store.toArray(Store.page(videos, call.intParam("pn", 1), RANK_PAGE)));
            return answer;
        });
        server.on("api/special/detailNewList", call -> {
            JsonObject topic = topic(store, call.intParam("topic_id", 0));
            JsonObject answer = new JsonObject();
            answer.addProperty("projectTitle", topic.get("name").getAsString());
            answer.addProperty("projectDesc", topic.get("desc").getAsString());
            answer.addProperty("projectCoverUrl", "");
            answer.addProperty("collectionId", topic.get("id").getAsInt());
            answer.addProperty("favoriteCount", topic.get("favorite_count").getAsInt());
            answer.add("videoList", Store.toArray(Store.page(store.videos(topic.getAsJsonArray("vod_ids")), call.intParam("pn", 1), PAGE)));
            return answer;
        });
        server.on("api/special/detail", call -> {
            JsonObject topic = topic(store, call.intParam("id", 0));
            JsonObject answer = new JsonObject();
            answer.addProperty("title", topic.get("name").getAsString());
            answer.addProperty("subtitle", topic.get("desc").getAsString());
            answer.addProperty("content", topic.get("content").getAsString());
            answer.add("vod_list", Store.toArray(store.videos(topic.getAsJsonArray("vod_ids"))));
            return answer;
        });
    }

    private static JsonObject topic(Store store, int id) throws ApiServer.ApiException {
        JsonObject topic = store.topic(id);
        if (topic == null) {
            throw new ApiServer.ApiException(10001, "no topic " + id);
        }
        return topic;
    }
}
