/*
 * Binds a list of AELoopAction entries to rows that show a title, a struck-through normal price
 * and a price, and marks one row as selected. swapEntry replaces the list and sets the XehMapStyle
 * flag on exactly one index, and onBindViewHolder reads that flag to pick the icon and background.
 * Row clicks go to the optional ActionListener as adapter positions, so the caller can pick a row,
 * call swapEntry with that index and have every row redrawn.
 */
package flyy.za;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AELoopAction;

import java.util.List;

public class AEViewBegin extends RecyclerView.Adapter<AEViewBegin.ActionViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    private ActionListener listener;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null once set.
     */
    private List<AELoopAction> items;

    public AEViewBegin(Context context, List<AELoopAction> actions) {
        this.context = context;
        this.items = actions;
        inflater = LayoutInflater.from(context);
    }

    public ActionListener getActionListener() {
        return listener;
    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Marks only the entry at index and clears the others. With four entries and index 2, entries
     * 0, 1 and 3 get false and entry 2 gets true. An index outside the list, such as -1, clears
     * every entry. The flags are written into the given list's own objects.
     */
    public void swapEntry(List<AELoopAction> newProducts, int index) {
        this.items = newProducts;
        for (int i = 0;i < newProducts.size();i++){
            if( index == i){
                newProducts.get(i).setXehMapStyle(true);
            }else {
                newProducts.get(i).setXehMapStyle(false);
            }
        }
        // A full refresh is used because any row's selected state may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ActionViewHolder holder, final int position) {
        // Both the icon and the row background follow the flag, so a reused holder always has both
        // reset.
        if (items.get(position).getXehMapStyle()){
            ActionViewHolder.getSelectIcon(holder).setImageResource(R.drawable.xoomp_monitor);
            ActionViewHolder.getClickLayout(holder).setBackgroundResource(R.drawable.vbmur_end);
        }else {
            ActionViewHolder.getSelectIcon(holder).setImageResource(R.drawable.ewrqn_third);
            ActionViewHolder.getClickLayout(holder).setBackgroundResource(R.drawable.nednt_tab);
        }
        ActionViewHolder.getTitleView(holder).setText(items.get(position).getMaskSyntaxClock());
        ActionViewHolder.getPriceNormalView(holder).setText(items.get(position).getRollbackResult());
        // Strike-through is added to the existing paint flags rather than replacing them.
        ActionViewHolder.getPriceNormalView(holder).getPaint().setFlags(ActionViewHolder.getPriceNormalView(holder).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ActionViewHolder.getPriceView(holder).setText(items.get(position).getRefreshEnd());
        // A new listener is set on each bind so the click reports the position this holder was
        // last bound to; with no listener set, clicks are ignored.
        ActionViewHolder.getClickLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onActionClick(position);
                }
            }
        });
    }

    @Override
    public ActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.uowsn_last, parent, false);
        return new ActionViewHolder(view);
    }


    /**
     * Looks up its child views once at creation, so binding does not repeat findViewById.
     */
    public static class ActionViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView titleView;
        public ImageView selectIcon;
        public TextView priceNormalView;
        public TextView priceView;

        public ActionViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            // The title id comes from a different R class than the other views, so it must exist
            // in the inflated layout under that package's id.
            titleView = itemView.findViewById(com.yk.e.R.id.tv_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
            priceNormalView = itemView.findViewById(R.id.tv_price_normal);
            priceView = itemView.findViewById(R.id.tv_price);
        }

        public static TextView getTitleView(ActionViewHolder holder) {
            return holder.titleView;
        }

        public static ImageView getSelectIcon(ActionViewHolder holder) {
            return holder.selectIcon;
        }

        public static TextView getPriceNormalView(ActionViewHolder holder) {
            return holder.priceNormalView;
        }

        public static TextView getPriceView(ActionViewHolder holder) {
            return holder.priceView;
        }

        public static LinearLayout getClickLayout(ActionViewHolder holder) {
            return holder.clickLayout;
        }
    }

    public interface ActionListener {
        void onActionClick(int position);
    }
}
