// Part of the API server stand-in (see ApiServer): its data and the state the calls change.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The records of the data file apiserver/data.json (videos, topics, home modules, users, ads,
 * settings), as JSON objects under the names the app reads, and the users and tokens the calls
 * add. One Store serves one running server.
 */
public class Store {
    private final JsonObject data;
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, List<Integer>> favouritesByToken = new HashMap<>();
    private final List<JsonObject> watchTimes = new CopyOnWriteArrayList<>();
    private int lastUserId;

    private Store(JsonObject data) {
        this.data = data;
        for (JsonObject user : list("users")) {
            lastUserId = Math.max(lastUserId, user.get("user_id").getAsInt());
        }
    }

    static Store load() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("apiserver/data.json", e);
        }
    }

    /** The data file's object under key. */
    public JsonObject object(String key) {
        return data.getAsJsonObject(key);
    }

    /** The data file's list under key, as the same objects (changes stay for later calls). */
    public List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** The data file's list under key itself: records a test adds to it are answered later. */
    public JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    public List<JsonObject> videos() {
        return list("videos");
    }

    /** The video with this id, or null. */
    public JsonObject video(int id) {
        for (JsonObject video : videos()) {
            if (video.get("id").getAsInt() == id) {
                return video;
            }
        }
        return null;
    }

    /** The videos with these ids, in the order given; unknown ids are left out. */
    public List<JsonObject> videos(JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject video = video(id.getAsInt());
            if (video != null) {
                list.add(video);
            }
        }
        return list;
    }

    public JsonObject topic(int id) {
        for (JsonObject topic : list("topics")) {
            if (topic.get("id").getAsInt() == id) {
                return topic;
            }
        }
        return null;
    }

    /** The watch times that the detail page reported, in the order they came. */
    public List<JsonObject> watchTimes() {
        return watchTimes;
    }

    /** The user the token was given to, or null. */
    public JsonObject userByToken(String token) {
        return usersByToken.get(token);
    }

    /** Gives the user a new token, which later calls send to be known as them. */
    public String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        user.addProperty("token", token);
        return token;
    }

    /**
     * The ids of the videos favourited under this token, the latest first: the list the calls that
     * add, list and delete favourites change.
     */
    public List<Integer> favourites(String token) {
        return favouritesByToken.computeIfAbsent(token, key -> new ArrayList<>());
    }

    /** Adds a user to the data: one without an account stands for a device not signed in. */
    public JsonObject addUser(String account, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", ++lastUserId);
        user.addProperty("account", account);
        user.addProperty("password", password);
        user.addProperty("nickname", account.isEmpty() ? "Guest " + lastUserId : account);
        user.addProperty("login_type", account.isEmpty() ? 0 : 1);
        user.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        data.getAsJsonArray("users").add(user);
        return user;
    }

    /** The user as the app is sent it: everything but the password. */
    public static JsonObject shown(JsonObject user) {
        JsonObject shown = user.deepCopy();
        shown.remove("password");
        return shown;
    }

    public static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject item : list) {
            array.add(item);
        }
        return array;
    }

    /** The page pn (from 1) of psize items. */
    public static <T> List<T> page(List<T> all, int pn, int psize) {
        int from = Math.max(0, (pn - 1) * psize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + psize)));
    }
}
