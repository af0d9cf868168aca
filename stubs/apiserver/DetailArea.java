// Part of the API server stand-in (see ApiServer): the video detail page.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A video's detail with its episodes, seasons and audio tracks; adding it to the caller's
 * favourites (Store.favourites), or a topic page's topic to its favourite count; its comments
 * and replies (listed newest first, a page after the id last received), posted and deleted by
 * their author; its barrage; the video's feedback, watch times and shares, kept (the feedback
 * form, scores and VIP orders are FeedbackArea's).
 */
public class DetailArea implements ApiServer.Area {
    private static final int COMMENT_PAGE = 10;

    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> barrages = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();

    /** AREAS holds one instance for every server: each server's calls change a state of their own. */
    @Override
    public void register(ApiServer server, Store store) {
        new DetailArea().serve(server, store);
    }

    private void serve(ApiServer server, Store store) {
        comments.addAll(store.list("comments"));
        barrages.addAll(store.list("barrages"));
        server.on("api/home/videoDetailListNew", call -> {
            JsonObject detail = video(store, call.intParam("vod_id", 0)).deepCopy();
            detail.addProperty("display_title", detail.get("vod_name").getAsString());
            // Each episode's address on this server (MediaArea).
            for (JsonElement episode : detail.getAsJsonArray("vod_play_list")) {
                episode.getAsJsonObject().addProperty("vod_url", call.server.url() + episode.getAsJsonObject().get("vod_url").getAsString());
            }
            JsonObject extra = store.object("video_details").getAsJsonObject(detail.get("id").getAsString());
            if (extra != null) {
                for (String key : extra.keySet()) {
                    detail.add(key, extra.get(key));
                }
                // The audio asked for, when the video has it.
                for (JsonElement audio : extra.getAsJsonArray("audio_list")) {
                    if (audio.getAsJsonObject().get("audio_type").getAsInt() == call.intParam("audio_type", 0)) {
                        detail.addProperty("audio_type", call.intParam("audio_type", 0));
                    }
                }
            }
            return detail;
        });
        server.on("api/home/videoDetailCollection", call -> {
            // A topic page sends its topic_id: the topic counts one more favourite.
            JsonObject topic = store.topic(call.intParam("topic_id", 0));
            if (topic != null) {
                topic.addProperty("favorite_count", topic.get("favorite_count").getAsInt() + 1);
                JsonObject answer = new JsonObject();
                answer.addProperty("collection_id", topic.get("id").getAsInt());
                return answer;
            }
            int id = video(store, call.intParam("vod_id", 0)).get("id").getAsInt();
            List<Integer> favourites = store.favourites(call.token());
            favourites.remove(Integer.valueOf(id));
            favourites.add(0, id);
            JsonObject answer = new JsonObject();
            answer.addProperty("collection_id", id);
            return answer;
        });
        server.on("api/guess/videoList", call -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject video : store.videos()) {
                if (video.get("type_pid").getAsInt() == call.intParam("type_id", 0)) {
                    videos.add(video);
                }
            }
            if (call.intParam("is_random", 0) == 1) {
                Collections.shuffle(videos);
            }
            return Store.page(videos, 1, call.intParam("psize", 6));
        });
        server.on("api/video/share", call -> {
            JsonObject video = video(store, call.intParam("vod_id", 0));
            JsonObject answer = new JsonObject();
            answer.addProperty("vod_name", video.get("vod_name").getAsString());
            answer.addProperty("share_url", call.server.url() + "share/" + video.get("id").getAsInt());
            return answer;
        });
        registerComments(server, store);
        registerBarrage(server, store);
        server.on("api/home/videoDetailFeedback", call -> kept(feedback, call, "videoId", "suggestContent").toString());
        server.on("api/home/videoDetailStayTime", call -> kept(store.watchTimes(), call, "vod_id", "collection_id", "view_time", "total_time", "vod_time").toString());
    }

    private void registerComments(ApiServer server, Store store) {
        // discuss_id names the comment whose replies are asked for; without it, the video's comments.
        server.on("api/home/videoDetailCommentList", call -> {
            int parent = call.intParam("discuss_id", 0);
            int after = call.intParam("last_discuss_id", 0);
            List<JsonObject> all = new ArrayList<>();
            List<JsonObject> page = new ArrayList<>();
            for (JsonObject comment : comments) {
                if (comment.get("pid").getAsInt() == parent
                        && (parent != 0 || comment.get("vod_id").getAsInt() == call.intParam("vod_id", 0))) {
                    all.add(0, comment);
                }
            }
            for (JsonObject comment : all) {
                if ((after == 0 || comment.get("id").getAsInt() < after) && page.size() < COMMENT_PAGE) {
                    page.add(shown(store, comment));
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("list", Store.toArray(page));
            answer.addProperty("total_discuss_num", all.size());
            return answer;
        });
        server.on("api/home/videoDetailAddComment", call -> {
            JsonObject user = signedIn(store, call);
            if (call.param("content").trim().isEmpty()) {
                throw new ApiServer.ApiException(10001, "empty comment");
            }
            int parent = call.intParam("discuss_id", 0);
            int vodId = parent == 0 ? video(store, call.intParam("vod_id", 0)).get("id").getAsInt() : comment(parent).get("vod_id").getAsInt();
            int id = 0;
            for (JsonObject comment : comments) {
                id = Math.max(id, comment.get("id").getAsInt());
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", id + 1);
            comment.addProperty("vod_id", vodId);
            comment.addProperty("pid", parent);
            comment.addProperty("user_id", user.get("user_id").getAsInt());
            comment.addProperty("content", call.param("content"));
            comment.addProperty("create_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            comments.add(comment);
            return shown(store, comment);
        });
        // A comment goes with its replies.
        server.on("api/home/videoDetailDelComment", call -> {
            JsonObject user = signedIn(store, call);
            JsonObject comment = comment(call.intParam("discuss_id", 0));
            if (comment.get("user_id").getAsInt() != user.get("user_id").getAsInt()) {
                throw new ApiServer.ApiException(10001, "not your comment");
            }
            comments.removeIf(other -> other == comment || other.get("pid").getAsInt() == comment.get("id").getAsInt());
            return call.param("discuss_id");
        });
    }

    private void registerBarrage(ApiServer server, Store store) {
        server.on("api/home/videoDetailBarrageList", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject barrage : barrages) {
                int time = barrage.get("send_time").getAsInt();
                if (barrage.get("vod_id").getAsInt() == call.intParam("vod_id", 0)
                        && barrage.get("collectionId").getAsInt() == call.intParam("collection", 0)
                        && time >= call.intParam("start_time", 0) && time <= call.intParam("end_time", 0)) {
                    list.add(barrage);
                }
            }
            return list;
        });
        server.on("api/home/videoDetailAddBarrage", call -> {
            if (call.param("content").trim().isEmpty()) {
                throw new ApiServer.ApiException(10001, "empty barrage");
            }
            JsonObject barrage = new JsonObject();
            barrage.addProperty("id", String.valueOf(barrages.size() + 1));
            barrage.addProperty("vod_id", video(store, call.intParam("vod_id", 0)).get("id").getAsInt());
            barrage.addProperty("collectionId", call.intParam("collection", 0));
            barrage.addProperty("user_id", store.userByToken(call.token()) == null ? 0 : store.userByToken(call.token()).get("user_id").getAsInt());
            barrage.addProperty("content", call.param("content"));
            barrage.addProperty("send_time", call.intParam("send_time", 0));
            barrages.add(barrage);
            return barrage.get("id").getAsString();
        });
    }

    private static JsonObject video(Store store, int id) throws ApiServer.ApiException {
        JsonObject video = store.video(id);
        if (video == null) {
            throw new ApiServer.ApiException(10001, "no video " + id);
        }
        return video;
    }

    private JsonObject comment(int id) throws ApiServer.ApiException {
        for (JsonObject comment : comments) {
            if (comment.get("id").getAsInt() == id) {
                return comment;
            }
        }
        throw new ApiServer.ApiException(10001, "no comment " + id);
    }

    private static JsonObject signedIn(Store store, Call call) throws ApiServer.ApiException {
        JsonObject user = store.userByToken(call.token());
        if (user == null) {
            throw new ApiServer.ApiException(10002, "please sign in");
        }
        return user;
    }

    /** The comment as the app reads it: with its author and its number of replies. */
    private JsonObject shown(Store store, JsonObject comment) {
        JsonObject shown = comment.deepCopy();
        int replies = 0;
        for (JsonObject other : comments) {
            if (other.get("pid").getAsInt() == comment.get("id").getAsInt()) {
                replies++;
            }
        }
        shown.addProperty("discuss_count", replies);
        for (JsonObject user : store.list("users")) {
            if (user.get("user_id").getAsInt() == comment.get("user_id").getAsInt()) {
                JsonObject author = new JsonObject();
                author.add("user_id", user.get("user_id"));
                author.add("nickname", user.get("nickname"));
                author.add("head_img", user.has("head_img") ? user.get("head_img") : null);
                shown.add("user_info", author);
            }
        }
        return shown;
    }

    /** Keeps the call's fields under their names and hands the record back. */
    private static JsonObject kept(List<JsonObject> records, Call call, String... names) {
        JsonObject record = new JsonObject();
        for (String name : names) {
            record.addProperty(name, call.param(name));
        }
        records.add(record);
        return record;
    }
}
