/*
 * Binds a list of PlayItem entries to rows that show a name and a play icon, and highlights the
 * item whose selected flag is set. The selection changes through swapEntry, which marks the given
 * position selected, clears every other item and rebinds all rows. A tap on a row reports its
 * position to the OnItemClickListener. Items without a URL get their own text color and ignore
 * taps.
 */
package flyy.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.bean.PlayItem;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class PlayItemAdapter extends RecyclerView.Adapter<PlayItemAdapter.TagViewHolder> {

    private final LayoutInflater inflater;
    private Context context;
    /**
     * swapEntry replaces this reference with the list it is given rather than a copy, so flag
     * changes made there also appear in the caller's list.
     */
    private List<PlayItem> items;
    private OnItemClickListener listener;

    public PlayItemAdapter(Context context, List<PlayItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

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

    /**
     * 刷新选中状态适配器
     */
    public void swapEntry(List<PlayItem> items, int posotion) {
        // For example, posotion 2 in a list of four sets only index 2. A position outside 0 to
        // size-1 leaves every item unselected.
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (posotion == i) {
                items.get(i).setSelected(true);
            } else {
                items.get(i).setSelected(false);
            }
        }
        // A full rebind is needed because both the old and the new selected rows change their
        // appearance.
        this.notifyDataSetChanged();
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = inflater.inflate(R.layout.aebgu_color, parent, false);
        TagViewHolder viewHolder = new TagViewHolder(layout);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {

        // Both branches set the background, text color and icon visibility because a recycled
        // holder keeps the styling of the row it showed before.
        if (items.get(position).isSelected()) {
            TagViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.tdouj_history));
            TagViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            TagViewHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(TagViewHolder.getPlayIcon(holder));
        } else {
            TagViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.xhtkd_front));
            // Unselected items with no URL use a different text color from those that have one.
            if (StringUtils.isEmpty(items.get(position).getUrl())){
                TagViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_666666));
            }else {
                TagViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            }

            TagViewHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        TagViewHolder.getNameView(holder).setText(items.get(position).getName());
        // The listener is replaced on every bind and uses the position captured at bind time. That
        // position stays current because swapEntry rebinds every row.
        TagViewHolder.getRootLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items without a URL cannot be picked, so the listener is never told about them.
                if (StringUtils.isEmpty(items.get(position).getUrl())) {
                    return;
                }
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout rootLayout;
        public TextView nameView;
        public ImageView playIcon;


        public TagViewHolder(View headView) {
            super(headView);
            rootLayout = headView.findViewById(R.id.rl_click);
            nameView = headView.findViewById(R.id.tv_name);
            playIcon = headView.findViewById(R.id.iv_is_play);
        }

        /**
         * These static accessors simply return the holder's public view fields.
         */
        public static RelativeLayout getRootLayout(TagViewHolder tagViewHolder) {
            return tagViewHolder.rootLayout;
        }

        public static TextView getNameView(TagViewHolder tagViewHolder) {
            return tagViewHolder.nameView;
        }

        public static ImageView getPlayIcon(TagViewHolder tagViewHolder) {
            return tagViewHolder.playIcon;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
