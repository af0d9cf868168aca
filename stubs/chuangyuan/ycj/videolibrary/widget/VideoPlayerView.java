package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the video player view of an outside player library (chuangyuan.ycj.videolibrary, not
 * served by any registry): a player is a renderer, so this is a plain view that holds the place of
 * the player in the detail layout. It holds the address of what the detail page plays, reads the
 * media's duration from the HLS playlist at that address (the sum of its #EXTINF segment lengths)
 * and plays from then on: its position is a clock of the time it played, stopped while paused.
 */
public class VideoPlayerView extends FrameLayout {
    private String playUri;
    private long duration;
    private long played;
    private long playingSince = -1;
    private boolean paused;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayUri(String uri) {
        playUri = uri;
        playingSince = -1;
        played = 0;
        duration = 0;
        new Thread(() -> {
            long length = readDuration(uri);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (uri.equals(playUri) && length > 0) {
                    duration = length;
                    if (!paused) {
                        onResume();
                    }
                }
            });
        }).start();
    }

    public String getPlayUri() {
        return playUri;
    }

    /** The media's length in milliseconds: 0 until its playlist was read. */
    public long getDuration() {
        return duration;
    }

    /** How far it played, in milliseconds. */
    public long getCurrentPosition() {
        return Math.min(duration, played + (playingSince < 0 ? 0 : SystemClock.elapsedRealtime() - playingSince));
    }

    public void onPause() {
        played = getCurrentPosition();
        playingSince = -1;
        paused = true;
    }

    public void onResume() {
        paused = false;
        if (duration > 0 && playingSince < 0) {
            playingSince = SystemClock.elapsedRealtime();
        }
    }

    private static long readDuration(String uri) {
        double seconds = 0;
        try (BufferedReader playlist = new BufferedReader(new InputStreamReader(new URL(uri).openStream(), StandardCharsets.UTF_8))) {
            for (String line = playlist.readLine(); line != null; line = playlist.readLine()) {
                if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0]);
                }
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        return Math.round(seconds * 1000);
    }
}
