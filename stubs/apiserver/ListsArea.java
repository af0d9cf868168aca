// Part of the API server stand-in (see ApiServer): the category lists and the search.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The channels with the filter values their videos have, a channel's videos by those filters, a
 * topic's "more videos", the hot search words, the words that extend a typed keyword and the
 * search by keyword. Lists come in pages (pn from 1).
 */
public class ListsArea implements ApiServer.Area {
    /** The first value of each filter row, which filters nothing. */
    static final String ALL = "All";
    static final String DEFAULT_ORDER = "Default order";
    static final String LATEST = "Latest";
    static final String TOP_RATED = "Top rated";
    static final int LIST_PAGE = 6;
    static final int SEARCH_PAGE = 20;
    static final int TOPIC_PAGE = 10;

    @Override
    public void register(ApiServer server, Store store) {
        server.on("api/channel/filter", call -> {
            List<JsonObject> channels = new ArrayList<>();
            for (JsonObject category : store.list("categories")) {
                int type = category.get("id").getAsInt();
                JsonObject channel = new JsonObject();
                channel.addProperty("id", type);
                channel.addProperty("vod_type_id", type);
                channel.addProperty("channel_name", category.get("name").getAsString());
                JsonArray filters = new JsonArray();
                filters.add(filter("type", values(store, type, "vod_tag")));
                filters.add(filter("area", values(store, type, "vod_area")));
                filters.add(filter("audio_lang", values(store, type, "audio_language_tag")));
                List<String> years = values(store, type, "vod_year");
                years.sort(Comparator.reverseOrder());
                years.add(0, ALL);
                filters.add(filter("year", years));
                filters.add(filter("sort", List.of(DEFAULT_ORDER, LATEST, TOP_RATED)));
                channel.add("filters", filters);
                channels.add(channel);
            }
            return channels;
        });
        server.on("api/search/videoList", call -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject video : store.videos()) {
                if (video.get("type_pid").getAsInt() == call.intParam("type_id", 0)
                        && matches(video, "vod_tag", call.param("type"))
                        && matches(video, "vod_area", call.param("area"))
                        && matches(video, "audio_language_tag", call.param("audio_lang"))
                        && matches(video, "vod_year", call.param("year"))) {
                    videos.add(video);
                }
            }
            if (LATEST.equals(call.param("sort"))) {
                videos.sort(Comparator.comparing((JsonObject video) -> video.get("vod_year").getAsString()).reversed());
            } else if (TOP_RATED.equals(call.param("sort"))) {
                videos.sort(Comparator.comparingDouble((JsonObject video) -> video.get("vod_douban_score").getAsDouble()).reversed());
            }
            return Store.page(videos, call.intParam("pn", 1), LIST_PAGE);
        });
        server.on("api/home/moduleMoreVideoList", call -> {
            JsonObject topic = store.topic(call.intParam("topic_id", 0));
            if (topic == null) {
                throw new ApiServer.ApiException(10001, "no topic " + call.param("topic_id"));
            }
            List<JsonObject> videos = store.videos(topic.getAsJsonArray("vod_ids"));
            int page = call.intParam("pn", 1);
            JsonObject answer = new JsonObject();
            answer.addProperty("total", videos.size());
            answer.add("list", Store.toArray(Store.page(videos, page, TOPIC_PAGE)));
            answer.addProperty("pageNum", page);
            answer.addProperty("isHasNextPage", page * TOPIC_PAGE < videos.size());
            return answer;
        });
        // The hot words are the videos of the first topic.
        server.on("api/hot/searchVideoList", call -> {
            List<JsonObject> words = new ArrayList<>();
            for (JsonObject video : store.videos(store.list("topics").get(0).getAsJsonArray("vod_ids"))) {
                JsonObject word = new JsonObject();
                word.addProperty("label", video.get("vod_name").getAsString());
                word.addProperty("vod_id", video.get("id").getAsInt());
                words.add(word);
            }
            return words;
        });
        server.on("api/search/extendWord", call -> {
            String keyword = keyword(call);
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject video : store.videos()) {
                for (String field : new String[]{"vod_name", "vod_actor", "vod_director"}) {
                    for (String name : video.get(field).getAsString().split(",")) {
                        if (name.trim().toLowerCase(Locale.ROOT).contains(keyword)) {
                            names.add(name.trim());
                        }
                    }
                }
            }
            List<JsonObject> words = new ArrayList<>();
            for (String name : names) {
                JsonObject word = new JsonObject();
                word.addProperty("name", name);
                words.add(word);
            }
            return words;
        });
        server.on("api/search/list", call -> {
            String keyword = keyword(call);
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject video : store.videos()) {
                boolean typeMatches = call.param("type_pid").isEmpty() || video.get("type_pid").getAsInt() == call.intParam("type_pid", 0);
                if (typeMatches && (contains(video, "vod_name", keyword) || contains(video, "vod_actor", keyword)
                        || contains(video, "vod_director", keyword) || contains(video, "vod_tag", keyword))) {
                    videos.add(video);
                }
            }
            return Store.page(videos, call.intParam("pn", 1), SEARCH_PAGE);
        });
    }

    /** A filter row: its key and its values. */
    private static JsonObject filter(String key, List<String> values) {
        JsonObject filter = new JsonObject();
        filter.addProperty("name", key);
        JsonArray data = new JsonArray();
        values.forEach(data::add);
        filter.add("data", data);
        return filter;
    }

    /** "All" and then the values the videos of the type have in field, in data order. */
    private static List<String> values(Store store, int type, String field) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject video : store.videos()) {
            if (video.get("type_pid").getAsInt() == type) {
                values.add(video.get(field).getAsString());
            }
        }
        List<String> list = new ArrayList<>(values);
        if (!field.equals("vod_year")) {
            list.add(0, ALL);
        }
        return list;
    }

    /** An empty value or "All" filters nothing. */
    private static boolean matches(JsonObject video, String field, String value) {
        return value.isEmpty() || value.equals(ALL) || video.get(field).getAsString().equals(value);
    }

    private static boolean contains(JsonObject video, String field, String keyword) {
        return video.get(field).getAsString().toLowerCase(Locale.ROOT).contains(keyword);
    }

    /** The trimmed keyword in lower case; a search needs one. */
    private static String keyword(Call call) throws ApiServer.ApiException {
        String keyword = call.param("kw").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            throw new ApiServer.ApiException(10001, "no keyword");
        }
        return keyword;
    }
}
