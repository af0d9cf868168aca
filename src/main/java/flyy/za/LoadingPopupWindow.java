/*
 * Shows a loading animation in a popup that fills the screen and takes no touch, focus or
 * outside-touch events. The constructor inflates the layout and pulls the image's background out
 * as the public loadingAnimation, which callers start or stop. showAsDropDown is overridden to
 * size the popup from the anchor's visible bottom edge to the bottom of the screen, plus 100
 * pixels.
 */
package flyy.za;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.garririx.flyybrowser.R;

/**
 * 加载动画 popup window
 */
public class LoadingPopupWindow extends PopupWindow {

    private LinearLayout loadingLayout;
    private Context context;
    private ImageView loadingImage;
    public AnimationDrawable loadingAnimation;

    public LoadingPopupWindow(Context context) {
        super(context);
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.nnnmd_stream, null);
        loadingLayout = contentView.findViewById(R.id.ll_loading);
        loadingImage = contentView.findViewById(R.id.loadingImageView);
        // The image's background must be an AnimationDrawable or this cast throws. The animation
        // is not started here.
        loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setTouchable(false);
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background1));
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        // For example, a 1920-pixel-high display with an anchor bottom at 200 gives 1920 - 200 +
        // 100 = 1820.
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        setHeight(height);
        super.showAsDropDown(anchor);
    }
}
