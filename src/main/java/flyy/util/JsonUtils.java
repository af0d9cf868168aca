package flyy.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON answers read into their records with Gson.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** True when the text is JSON that reads into the class. */
    public static boolean isGoodGsonUpdate(String json, Class<?> type) {
        try {
            return json != null && GSON.fromJson(json, type) != null;
        } catch (JsonParseException e) {
            return false;
        }
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
