/*
 * Builds the whole popup in the constructor: it inflates the share layout, wires its two buttons
 * to the invite's share URL and sizes the window, and show() then places it. Both buttons dismiss
 * the popup after acting, and each reads shareInfo at the moment it is tapped.
 */
package flyy.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garririx.flyybrowser.R;

import flyy.an.InviteInfo;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The share screen's popup at the bottom of the screen: copies the invite's share URL to the
 * clipboard or hands it to the apps that share text.
 */
public class SharePopup extends PopupWindow {
    /**
     * Kept for starting the chooser and as the anchor window in show().
     */
    private final Activity activity;

    public SharePopup(Activity activity, Context context, InviteInfo shareInfo) {
        super(context);
        this.activity = activity;
        // Inflated with no parent, so the popup's own width and height set below decide its size.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_share, null);
        view.findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", shareInfo.getShareUrl()));
            ToastUtils.showShort(context.getString(R.string.str_share_copied));
            dismiss();
        });
        view.findViewById(R.id.tv_send).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareInfo.getShareUrl());
            activity.startActivity(Intent.createChooser(intent, context.getString(R.string.str_share_send)));
            dismiss();
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable: a tap outside the popup or the back key dismisses it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void show() {
        // Anchored to the decor view with Gravity.BOTTOM and zero offsets, so it sits on the
        // screen's bottom edge across the full width.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
