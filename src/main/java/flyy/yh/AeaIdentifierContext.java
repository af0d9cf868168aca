/*
 * Loads a banner ad into a given FrameLayout and forwards its load, failure, show, click and close
 * events to an optional AeaIntervalTraffic listener. The listener is set through
 * decodeBeforePortrait or the public field. It must be in place before loading, because events
 * that arrive while it is null are dropped. onDestroy clears both stored references.
 */
package flyy.yh;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import flyy.an.AeaBindBinary;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.UiUtils;

public class AeaIdentifierContext {

    private Activity context;
    private BannerAd bannerAd;
    public AeaIntervalTraffic callback;

    public AeaIdentifierContext(Activity context) {
        this.context = context;
    }

    /**
     * Sizes the ad to the screen width minus 30dp, with a 1.75 width-to-height ratio: 1080 pixels
     * at density 3 gives 990 by 565. Any exception while creating or loading the ad is caught and
     * ignored, so no callback is made for it.
     */
    public void contrastTransformAnimationStruct(FrameLayout frameLayout, AeaBindBinary plugin) {
        try {
            bannerAd = new BannerAd(context, plugin.getSizePluginSession(), new BannerCallBack() {
                @Override
                public void onAdLoaded(View nativeExpressADView) {
                    // On load the frame's children are replaced and the frame is resized to the
                    // same box. Its layout params are cast to LinearLayout.LayoutParams, so the
                    // frame must sit in a LinearLayout.
                    if (frameLayout != null) {
                        frameLayout.removeAllViews();
                        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
                        linearParams.width = UiUtils.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(30);
                        linearParams.height = (int) (linearParams.width / 1.75);
                        frameLayout.setLayoutParams(linearParams);
                        frameLayout.addView(nativeExpressADView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onAdFail(int errorCode, String message) {
                    if (callback != null) {
                        // The numeric error code is passed on as a string.
                        callback.onError(String.valueOf(errorCode), message);
                    }
                }

                @Override
                public void onAdShow(AdInfo s) {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClick() {
                    if (callback != null) {
                        callback.onADClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onADClose();
                    }
                }
            });
            int adWidth = (UiUtils.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(30));
            int adHeight = (int) (adWidth / 1.75);
            bannerAd.setExpressWH(adWidth, adHeight);
            bannerAd.loadAd();
        } catch (Exception e) {

        }
    }


    public void decodeBeforePortrait(AeaIntervalTraffic callback) {
        this.callback = callback;
    }


    /**
     * Drops both references, so later ad events find no listener and are not forwarded.
     */
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (callback != null) {
            callback = null;
        }
    }
}
