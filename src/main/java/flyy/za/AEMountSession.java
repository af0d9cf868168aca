/*
 * Binds a list of AEResponseFrame items to rows showing a title and a selected or unselected icon,
 * and forwards row taps to an OnItemClickListener by position. The adapter keeps the list
 * reference it is given. swapEntry replaces that reference, rewrites every item's selection flag
 * and redraws, so the selection lives on the items themselves.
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

public class AEMountSession extends RecyclerView.Adapter<AEMountSession.TagViewHolder> {

    private Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference, not copied; changes made through the caller's list show after the next
     * notify.
     */
    private List<AEResponseFrame> entries;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up the tap area, title and selection icon once per inflated row.
     */
    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView titleView;
        public ImageView iconView;

        public TagViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_title);
            iconView = itemView.findViewById(R.id.iv_select);
        }

        public static ImageView getIcon(TagViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getTitle(TagViewHolder holder) {
            return holder.titleView;
        }

        public static LinearLayout getContainer(TagViewHolder holder) {
            return holder.container;
        }

    }

    public AEMountSession(Context context, List<AEResponseFrame> list) {

        this.context = context;
        this.entries = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    // Replaces the entries and marks only the one at selectIdx as selected
    public void swapEntry(List<AEResponseFrame> newEntries, int selectIdx) {
        // Example: selectIdx 2 on four items flags only the third; -1 or any index past the end
        // leaves all four unflagged.
        entries = newEntries;
        for (int i = 0 ; i < entries.size(); i++) {
            if (selectIdx == i) {
                entries.get(i).setXehMapStyle(true);
            } else {
                entries.get(i).setXehMapStyle(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, final int position) {
        // Both branches set the icon because holders are recycled and may still show an earlier
        // row's icon.
        if (entries.get(position).getXehMapStyle()) {
            TagViewHolder.getIcon(holder).setImageResource(R.drawable.whsyw_context);
        } else {
            TagViewHolder.getIcon(holder).setImageResource(R.drawable.bkgqe_contrast);
        }
        TagViewHolder.getTitle(holder).setText(entries.get(position).getMaskSyntaxClock());

        // The listener is read at tap time, so one set after binding still gets taps; the position
        // reported is the one captured when the row was bound.
        TagViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener == null) return;
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView add the row itself, while the parent still
        // supplies the layout params.
        return new TagViewHolder(inflater.inflate(R.layout.xprdj_tag, parent, false));
    }
}
