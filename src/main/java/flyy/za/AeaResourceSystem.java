/*
 * RecyclerView adapter that shows AEResponseFrame entries as rows, each with a title and a checked
 * or unchecked icon. Rows are inflated from item_resource, and binding reads each entry's selected
 * flag and getMaskSyntaxClock text. A row click passes its position to an optional
 * OnItemClickListener. select swaps in a list, sets the flags so at most one entry is checked, and
 * redraws every row.
 */
package flyy.za;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEResponseFrame;

import java.util.List;

public class AeaResourceSystem extends RecyclerView.Adapter<AeaResourceSystem.ItemViewHolder> {

    private Context context;
    private List<AEResponseFrame> items;
    private final LayoutInflater inflater;


    public AeaResourceSystem(Context context, List<AEResponseFrame> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }


    private OnItemClickListener listener;

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Replaces the items and marks only the one at position as selected.
    public void select(List<AEResponseFrame> url_list, int position) {
        // The adapter keeps the passed list itself, and the flags are written into that same
        // list's entries.
        items = url_list;
        // Example: with five entries and position 2, only index 2 ends up true. A position outside
        // 0..size-1, such as -1, clears every entry.
        for (int i = 0; i < url_list.size(); i++) {
            if (position == i) {
                url_list.get(i).setSelected(true);
            } else {
                url_list.get(i).setSelected(false);
            }
        }
        // A full refresh is used because any row's icon may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Both branches set the icon because holders are reused and would otherwise keep the
        // previous row's image.
        if (items.get(position).isSelected()) {
            holder.getIcon().setImageResource(R.drawable.ic_checked);
        } else {
            holder.getIcon().setImageResource(R.drawable.ic_unchecked);
        }
        holder.getTitle().setText(items.get(position).getMaskSyntaxClock());
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read on each click, so one set after binding still gets clicks.
                // With none set, the click does nothing.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // needed for layout params.
        return new ItemViewHolder(inflater.inflate(R.layout.item_resource, parent, false));
    }


    public interface OnItemClickListener {
        public void onItemClick(int pos);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layout;
        public TextView title;
        public ImageView icon;

        /**
         * Looks up the three row views once per holder, so binding does not repeat findViewById.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.ll_click);
            title = itemView.findViewById(com.yk.e.R.id.tv_title);
            icon = itemView.findViewById(R.id.iv_select);
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getTitle() {
            return title;
        }

        public LinearLayout getLayout() {
            return layout;
        }

    }
}
