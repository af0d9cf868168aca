package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player view of an outside player library (chuangyuan.ycj.videolibrary, not
 * served by any registry): a player is a renderer, so this is a plain view that holds the place of
 * the player in the detail layout. It holds the address of what the detail page plays.
 */
public class VideoPlayerView extends FrameLayout {
    private String playUri;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayUri(String uri) {
        playUri = uri;
    }

    public String getPlayUri() {
        return playUri;
    }
}
