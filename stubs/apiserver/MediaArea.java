// Part of the API server stand-in (see ApiServer): the episodes' media.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Each episode's media at its address (a vod_url of the data file's play lists): an HLS playlist of
 * 10-second segments (the last one shorter) whose lengths add up to the episode's length, the
 * data file's episode_lengths of its video, in seconds. No segment is served: nothing renders here.
 */
public class MediaArea implements ApiServer.Area {
    private static final int SEGMENT = 10;

    @Override
    public void register(ApiServer server, Store store) {
        server.onRaw("media/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring(1);
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:" + SEGMENT + "\n");
            for (JsonObject video : store.videos()) {
                for (JsonElement episode : video.getAsJsonArray("vod_play_list")) {
                    if (path.equals(episode.getAsJsonObject().get("vod_url").getAsString())) {
                        int length = store.object("episode_lengths").get(video.get("id").getAsString()).getAsInt();
                        for (int start = 0; start < length; start += SEGMENT) {
                            playlist.append("#EXTINF:").append(Math.min(SEGMENT, length - start)).append(".0,\n").append(start / SEGMENT).append(".ts\n");
                        }
                        send(exchange, playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
                        return;
                    }
                }
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
