/*
 * Shows a full-screen popup with title and URL fields for adding a bookmark, and hands the entered
 * text to a listener. The constructor inflates the layout, wires two click handlers and configures
 * the window. Callers set the listener and then show the popup. showAsDropDown resizes the popup
 * so it reaches from the anchor down to the screen bottom.
 */
package flyy.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garririx.flyybrowser.R;
import com.google.android.material.textfield.TextInputEditText;

public class AddBookmarkPopup extends PopupWindow {

    private LinearLayout topLayout;

    private TextInputEditText titleEdit;
    private TextInputEditText urlEdit;
    private TextView saveText;

    /**
     * Public, and also reachable through the getter and setter; while it is null, tapping save
     * does nothing.
     */
    public ItemClickListener itemClickListener ;

    public AddBookmarkPopup(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.sijwx_element, null);

        topLayout = view.findViewById(R.id.ll_top);

        titleEdit = view.findViewById(R.id.ed_title);
        urlEdit = view.findViewById(R.id.ed_url);
        // Tapping the top layout closes the popup without reporting anything.
        topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        saveText = view.findViewById(R.id.tv_save);
        saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed only after a listener has received the title and URL;
                // with no listener the save tap is ignored and the popup stays open.
                if (itemClickListener != null){
                    itemClickListener.ItemClik(titleEdit.getText().toString(),urlEdit.getText().toString());
                    dismiss();
                }
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        // Focusable is needed for the text fields to receive keyboard input inside the popup.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background2));

    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener{
        /**
         * item条目的点击回调
         */
         void ItemClik(String title,String url);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // The height runs from the anchor's visible bottom edge to the screen bottom, plus 100
        // pixels; for example, a 2000-pixel-high display with the anchor bottom at 300 gives 2000
        // - 300 + 100 = 1800. This replaces the MATCH_PARENT height set in the constructor.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom+100;
        setHeight(h);
        super.showAsDropDown(anchor);
    }
}
