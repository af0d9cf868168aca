/*
 * Builds a full-screen gender popup from popup_gender. A loop gives the three entries the
 * positions 1 to 3. It highlights the entry whose label text equals the current gender. A tap on
 * an entry dismisses the popup, then reports that position to the listener set through
 * insertPolicy.
 */
package flyy.za;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garririx.flyybrowser.R;

/**
 * Popup offering the genders male (1), female (2) and secret (3); the current one is highlighted.
 * A tap anywhere else, cancel included, only dismisses.
 */
public class AEForwardDomain extends PopupWindow {
    /**
     * Read at click time, so it may be set after construction. While it is null, a tap only
     * dismisses.
     */
    private ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void ItemClik(int position);
    }

    public void insertPolicy(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public AEForwardDomain(Activity activity, String gender) {
        super(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_gender, null);
        int[] ids = {R.id.tv_man, R.id.tv_women, R.id.tv_secrecy};
        for (int i = 0; i < ids.length; i++) {
            TextView item = view.findViewById(ids[i]);
            // Each iteration keeps its own position for the click lambda: index 0 becomes 1
            // (male).
            int position = i + 1;
            // The match is on the shown label text. A gender string that equals no label
            // highlights nothing.
            if (item.getText().toString().equals(gender)) {
                item.setTextColor(activity.getResources().getColor(R.color.color_42BD56));
            }
            item.setOnClickListener(v -> {
                // The popup is dismissed before the callback runs.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.ItemClik(position);
                }
            });
        }
        view.findViewById(R.id.ll_top).setOnClickListener(v -> dismiss());
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With full-screen width and height, the background covers the whole window behind the
        // menu.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, together with the focusable and outside-touchable settings, lets
        // a touch outside the content dismiss the popup.
        setBackgroundDrawable(activity.getResources().getDrawable(R.color.popupwindow_background2));
    }
}
