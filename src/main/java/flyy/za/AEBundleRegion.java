/*
 * Lists AeaVersionConfig entries as text rows in a RecyclerView, highlighting the entry marked
 * selected. swapEntry replaces the list and rewrites each entry's selection flag from a position,
 * onBindViewHolder turns that flag into a green or white text color, and row clicks are forwarded
 * by position to an optional ItemClickListener.
 */
package flyy.za;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AeaVersionConfig;

import java.util.List;

public class AEBundleRegion extends RecyclerView.Adapter<AEBundleRegion.ItemViewHolder> {

    private List<AeaVersionConfig> items;
    private final LayoutInflater inflater;
    private ItemClickListener clickListener;
    private Context context;


    // data is passed into the constructor
    public AEBundleRegion(Context context, List<AeaVersionConfig> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Sets the flag true only at currentPos and false elsewhere, mutating the entries of the list
     * passed in; e.g. three items with currentPos 1 give false, true, false, and a currentPos
     * outside 0..size-1 leaves none selected. notifyDataSetChanged then rebinds every row so
     * colors follow.
     */
    public void swapEntry(List<AeaVersionConfig> items, int currentPos) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (currentPos == i) {
                items.get(i).setPointsInterval(true);
            } else {
                items.get(i).setPointsInterval(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.getTextView().setText(items.get(position).getBqxPairAttribute());
        // Both branches set a color because holders are recycled and would otherwise keep the
        // previous row's color.
        if (items.get(position).getPointsInterval()){
            holder.getTextView().setTextColor(context.getResources().getColor(R.color.color_42BD56));
        }else {
            holder.getTextView().setTextColor(context.getResources().getColor(com.yk.e.R.color.white));

        }
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a listener is set are ignored; the position passed is the one
                // captured at bind time.
                if (clickListener!=null) {
                    clickListener.placeTailMarkClock(position);
                }
            }
        });
    }

    @Override
    public AEBundleRegion.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ukrjh_superset, parent, false);
        return new AEBundleRegion.ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.rl_click);
            textView = itemView.findViewById(R.id.tv_name);
        }

        public TextView getTextView() {
            return textView;
        }

        public RelativeLayout getLayout() {
            return layout;
        }
    }

    public interface ItemClickListener {
        void placeTailMarkClock(int position);
    }
}
