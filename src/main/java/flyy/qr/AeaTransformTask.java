package flyy.qr;

import flyy.ui.VideoDetailActivity;

/**
 * The page a web page's startPlaying opens in the browser, with the extra "id": the video detail
 * page, which plays the video of that id.
 */
public class AeaTransformTask extends VideoDetailActivity {
}
