/*
 * Lists AEDescriptionClass entries with one selectable row. Each row shows the
 * getBqxPairAttribute() text and a selection icon, both styled by the entry's getPointsInterval()
 * flag. swapEntry replaces the list, moves that flag to a single position, then redraws every row.
 * A tap on a row is passed as the row position to the OnItemClickListener set through setListener.
 */
package flyy.qr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEDescriptionClass;

import java.util.List;

public class AeaCenterProtocol extends RecyclerView.Adapter<AeaCenterProtocol.ItemViewHolder> {

    private List<AEDescriptionClass> entries;
    private final LayoutInflater inflater;
    private Context context;
    //添加点击成员变量
    private OnItemClickListener listener;

    public AeaCenterProtocol(Context context, List<AEDescriptionClass> entries) {
        this.context = context;
        this.entries = entries;
        this.inflater = LayoutInflater.from(context);

    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Sets the flag on each entry in the given list, true only at currentPos. With four entries
     * and currentPos 2, only index 2 is selected; a currentPos of -1 or past the end leaves none
     * selected. The passed list itself is changed and kept as the adapter's list.
     */
    public void swapEntry(List<AEDescriptionClass> entries, int currentPos) {
        this.entries = entries;
        for (int i = 0; i < entries.size(); i++) {
            if (currentPos == i) {
                entries.get(i).setPointsInterval(true);
            } else {
                entries.get(i).setPointsInterval(false);
            }
        }
        // A full rebind is needed because both the newly selected row and the previously selected
        // row change colour and icon.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder itemViewHolder, final int position) {
        itemViewHolder.getNameView().setText(entries.get(position).getBqxPairAttribute());

        // Both branches set colour and icon, since a recycled holder keeps the look of whatever
        // row it showed before.
        if (entries.get(position).getPointsInterval()) {
            itemViewHolder.getNameView().setTextColor(context.getResources().getColor(R.color.color_42BD56));
            itemViewHolder.getSelectIcon().setImageResource(R.drawable.owokk_group);

        } else {
            itemViewHolder.getNameView().setTextColor(context.getResources().getColor(R.color.color_item_text_mormal));
            itemViewHolder.getSelectIcon().setImageResource(R.drawable.rnmxw_admin);
        }

        itemViewHolder.getClickArea().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound; when no listener is set, taps
                // are ignored.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with attachToRoot false, because RecyclerView attaches them itself.
        return new ItemViewHolder(inflater.inflate(R.layout.rxfug_pixel, parent, false));
    }

    //定义Adapter中Item点击事件接口
    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView selectIcon;
        public RelativeLayout clickArea;

        public ItemViewHolder(View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public RelativeLayout getClickArea() {
            return clickArea;
        }
    }


}
