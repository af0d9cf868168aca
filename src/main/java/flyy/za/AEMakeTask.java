/*
 * Full-screen popup with photo, camera and close actions. Photo and camera report codes 1 and 2
 * through ItemClickListener. Every action dismisses the popup first, and with no listener set a
 * tap only dismisses.
 */
package flyy.za;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garririx.flyybrowser.R;

/**
 * Popup offering a choice between photo (1) and camera (2).
 */

public class AEMakeTask extends PopupWindow {
    private TextView cancelView, photoView,cameraView;
    private LinearLayout topLayout;
    /**
     * Receives 1 for photo and 2 for camera; may be null.
     */
    public ItemClickListener itemClickListener;

    public interface ItemClickListener{
        public void ItemClik(int action);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AEMakeTask(Context context) {
        super(context);

        View view = LayoutInflater.from(context).inflate(R.layout.vafsb_thread,
                null);

        topLayout = view.findViewById(R.id.ll_top);
        photoView = view.findViewById(R.id.tv_photo);
        cameraView = view.findViewById(R.id.tv_camera);
        cancelView = view.findViewById(R.id.tv_cancel);


        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the null check, so the popup closes even when no listener is
                // set.
                dismiss();

                if (itemClickListener != null) {
                    itemClickListener.ItemClik(1);
                }
            }
        });


        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

                if (itemClickListener != null) {
                    itemClickListener.ItemClik(2);
                }
            }
        });


        // Tapping the top area closes the popup without calling the listener.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setTouchable(true);
            setOutsideTouchable(true);
            setFocusable(true);
            // The background drawable, together with outside touch, lets a tap outside the content
            // close the popup.
            setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background2));

    }



    // Fills the screen below the anchor
    @Override
    public void showAsDropDown(View anchor) {
        Rect frame = new Rect();
        anchor.getGlobalVisibleRect(frame);
        int yPos = frame.bottom;

        DisplayMetrics metrics = anchor.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        // Adds 100 pixels to the space below the anchor: heightPixels 1920 and anchor bottom 300
        // give 1920 - 300 + 100 = 1720.
        int wndHeight = screenHeight - yPos + 100;

        setHeight(wndHeight);
        super.showAsDropDown(anchor);
    }

}
