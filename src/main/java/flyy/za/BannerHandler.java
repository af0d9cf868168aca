package flyy.za;

import android.os.Handler;
import android.os.Looper;

/**
 * CardBannerView's handler: runs its auto-scroll task on the main thread.
 */
public class BannerHandler extends Handler {

    public BannerHandler() {
        super(Looper.getMainLooper());
    }
}
