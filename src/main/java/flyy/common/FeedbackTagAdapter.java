/*
 * Shows feedback tags as selectable chips. swapEntry replaces the list and marks one tag picked,
 * and onBindViewHolder styles each chip by its isSelected flag. A tap only reports its position to
 * the listener; the highlight changes only when swapEntry is called.
 */
package flyy.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.bean.FeedbackTag;

import java.util.List;

/**
 * The reasons of the feedback popup, in the chips of PlayItemAdapter; the picked one is
 * highlighted.
 */
public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.TagViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * Replaced by swapEntry. The chips read the selection from the tags' own flags, so the adapter
     * keeps no picked index.
     */
    private List<FeedbackTag> items;
    private OnItemClickListener listener;

    public FeedbackTagAdapter(Context context, List<FeedbackTag> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Marks only the tag at position as picked.
     */
    public void swapEntry(List<FeedbackTag> items, int position) {
        this.items = items;
        // For example, position 2 of four tags sets false, false, true, false; a position outside
        // the list, such as -1, leaves every tag unpicked.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelector(position == i);
        }
        notifyDataSetChanged();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(inflater.inflate(R.layout.aebgu_color, parent, false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // Picked chips get the tdouj_history background and color_commen text, the rest
        // xhtkd_front and color_text_commen1. Both branches set both, so a recycled view never
        // keeps the previous chip's look.
        if (items.get(position).isSelected()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.tdouj_history));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.xhtkd_front));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
        }
        holder.nameView.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(view -> {
            // Taps made before setListener is called are ignored.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public TagViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
