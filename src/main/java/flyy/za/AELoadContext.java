/*
 * Builds a full-screen popup whose grid shows a copy of the caller's entries, marks one entry as
 * selected and reports taps on the RxBus. The constructor flags the entry at selectIdx, copies the
 * list into entries and hands that copy to the adapter. A tap selects an entry by its position in
 * the copy but posts its index in the caller's list. The sort row reverses the copy in place. Both
 * show methods size the window to the space left below an anchor view.
 */
package flyy.za;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEDecodeArea;
import flyy.qw.AeaRateContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Popup showing the entries in a six-column grid, with a toggle to reverse their order.
 */

public class AELoadContext extends PopupWindow {
            private RecyclerView recyclerView;
        public AeaIncreaseConfig adapter;
        /**
         * Empty list the adapter is constructed with; entries reaches the adapter later, through
         * swapEntry.
         */
        private List<AEDecodeArea> items = new ArrayList<>();
        /**
         * Holds the same element objects as the caller's list, reordered by the sort toggle; click
         * positions index into this list, not into itemList.
         */
        private List<AEDecodeArea> entries = new ArrayList<>();
        private TextView sortText;


        public AELoadContext(Context context, final List<AEDecodeArea> itemList, int selectIdx) {
            super(context);

            View view = LayoutInflater.from(context).inflate(R.layout.kezmm_access,
                    null);

            recyclerView = view.findViewById(R.id.rv_list);
            sortText = view.findViewById(R.id.tv_sort);

            final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
            recyclerView.setLayoutManager(gridLayoutManager);

            // Writes the selection flag on the caller's own objects, so itemList sees it too; a
            // selectIdx outside 0..size-1 leaves every entry unflagged.
            for (int i = 0 ; i < itemList.size(); i++) {
                 if (selectIdx == i) {
                     itemList.get(i).setXehMapStyle(true);
                 } else {
                     itemList.get(i).setXehMapStyle(false);
                 }
            }

            entries.addAll(itemList);

            adapter = new AeaIncreaseConfig(context, items, null);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new AeaIncreaseConfig.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                      // The popup closes on every tap, including a tap on an entry with an empty
                      // sync service, which is then ignored.
                      dismiss();
                    if (StringUtils.isEmpty(entries.get(position).getSyncService())) {
                        return;
                    }

                    // Index of the clicked entry in the original, unsorted list
                    int idx = 0;
                    // Matches by getVariableFloat because entries may be reversed: with five
                    // entries reversed, position 0 holds itemList index 4. The last match wins,
                    // and idx stays 0 when nothing matches.
                    for (int i = 0 ; i < itemList.size(); i++) {
                        if (entries.get(position).getVariableFloat() == itemList.get(i).getVariableFloat()) {
                            idx = i;
                        }
                    }

                    // Selection is applied by position in the possibly reversed copy, while the
                    // bus event below carries the index in the original order.
                    adapter.swapEntry(entries, position);

                    RxBus.getDefault().post(new AeaRateContext(idx));
                }
            });

            view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });


         view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label's enabled state doubles as the sort flag: enabled goes with the
                    // reverse-order text, disabled with the in-order text.
                    if (sortText.isEnabled()) {
                        sortText.setEnabled(false);
                        sortText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                    } else {
                        sortText.setEnabled(true);
                        sortText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                    }

                    // Reverses in place and the selection flags travel with the objects, so the
                    // selected entry moves to its mirrored position.
                    Collections.reverse(entries);

                    adapter.notifyDataSetChanged();

                    recyclerView.scrollToPosition(0);
                }
            });

           setContentView(view);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setTouchable(true);
            setOutsideTouchable(true);
            setFocusable(true);
            setAnimationStyle(R.style.pop_shop_anim);
            setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

            // Hands entries to the adapter together with selectIdx, then scrolls so that cell is
            // in view.
            adapter.swapEntry(entries, selectIdx);

            recyclerView.scrollToPosition(selectIdx);
        }



    // Fills the screen below the anchor
    @Override
    public void showAsDropDown(View anchor) {
        Rect frame = new Rect();
        anchor.getGlobalVisibleRect(frame);
        int yPos = frame.bottom;

        DisplayMetrics metrics = anchor.getResources().getDisplayMetrics();
        int screenHeight = metrics.heightPixels;
        // Example: heightPixels 1920 and anchor bottom 300 give 1920 - 300 = 1620.
        int wndHeight = screenHeight - yPos;

        setHeight(wndHeight);
        super.showAsDropDown(anchor);
    }

    /**
     * Measures down to the bottom of the window's visible display frame instead of the raw screen
     * height, and passes the offsets on.
     */
    public void showAsDropDown1(View anchor, int xOff, int yOff) {

        Rect r = new Rect();
        anchor.getGlobalVisibleRect(r);

        // The anchor must belong to an Activity; any other context makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) anchor.getContext();
        Rect outRect1 = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);

        // Example: visible frame bottom 1800 and anchor bottom 300 give a height of 1500; yOff is
        // not subtracted.
        int h = outRect1.bottom- r.bottom;
        setHeight(h);
        super.showAsDropDown(anchor, xOff, yOff);
    }

}
