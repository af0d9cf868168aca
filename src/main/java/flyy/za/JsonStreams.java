package flyy.za;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Cached objects as JSON: read back into their class, or into a list of it. Each call closes its
 * stream.
 */
public class JsonStreams {
    private static final Gson GSON = new Gson();

    public static <D> List<D> readListStream(InputStream in, Class<D> type) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, TypeToken.getParameterized(List.class, type).getType());
        }
    }

    public static <D> D readStream(InputStream in, Class<D> type) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, type);
        }
    }

    /** False when the object can't be written. */
    public static boolean writeToStream(OutputStream out, Object data) {
        try (Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
