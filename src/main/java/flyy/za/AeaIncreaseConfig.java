/*
 * Shows a list of AEDecodeArea rows in a RecyclerView, styling each row by the item's boolean flag
 * read through getXehMapStyle. swapEntry swaps in a new list and sets that flag true only at the
 * chosen index, then redraws every row. onBindViewHolder then gives the flagged row a highlighted
 * background, a different text colour and a visible play icon. Row taps are passed to the
 * registered OnItemClickListener as the row's position.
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

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.an.AEDecodeArea;

import java.util.List;

/**
 * item Adapter
 */
public class AeaIncreaseConfig extends RecyclerView.Adapter<AeaIncreaseConfig.ItemViewHolder> {

    /**
     * tag
     */
    private String tag;
    /**
     * 数据列表
     */
    private List<AEDecodeArea> items;
    /**
     * Kept for resource lookups and Glide loads at bind time, not only at construction.
     */
    private Context context;
    /**
     * item的点击事件
     */
    private OnItemClickListener listener;
    /**
     * Built once from the constructor's context and reused for every row created in
     * onCreateViewHolder.
     */
    private final LayoutInflater inflater;

    /**
     * 构造方法
     * @param context context
     * @param items 数据列表
     * @param tag tag
     */
    public AeaIncreaseConfig(Context context, List<AEDecodeArea> items, String tag){
        this.context = context;
        this.items = items;
        this.tag = tag;
        inflater = LayoutInflater.from(context);
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    /**
     * 设置item的点击事件
     * @param listener listener
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts whichever list was passed last, to the constructor or to swapEntry.
        return items.size();
    }

    /**
     * 刷新
     * @param items 新的数据列表
     * @param selectedPosition 选中的下标
     */
    public void swapEntry(List<AEDecodeArea> items, int selectedPosition) {
        // The list is kept by reference and its items' flags are changed in place, so the caller's
        // objects see the new selection too. For example, with 4 items and selectedPosition 2,
        // only index 2 is set true. A negative or too-large index leaves all 4 false.
        this.items = items;
        for(int i = 0; i < items.size(); i++){
            if(selectedPosition == i) {
                items.get(i).setXehMapStyle(true);
            }else{
                items.get(i).setXehMapStyle(false);
            }
        }
        //通知刷新
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // Both branches set background, text colour and icon visibility because holders are
        // recycled. Skipping one would leave a reused row showing the previous row's style.
        if(items.get(position).getXehMapStyle()) {
            holder.getTitleView().setBackground(context.getResources().getDrawable(R.drawable.tdouj_history));
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.getPlayIcon().setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.getPlayIcon());
        }else{
            holder.getTitleView().setBackground(context.getResources().getDrawable(R.drawable.xhtkd_front));
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            holder.getPlayIcon().setVisibility(View.GONE);
        }
        holder.getTitleView().setText(items.get(position).getMaskSyntaxClock());
        // The listener is read at click time, so one set after binding still gets clicks. The
        // position is the one captured when the row was bound.
        holder.getClickArea().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ItemViewHolder(inflater.inflate(R.layout.vezpl_sum, parent, false));
    }

    /**
     * ViewHolder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout clickArea;
        public TextView titleView;
        public ImageView playIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.ll_click);
            titleView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public LinearLayout getClickArea() {
            return clickArea;
        }
    }

    /**
     * item的点击事件
     */
    public interface OnItemClickListener {
        /**
         * item click
         * @param position 列表下标
         */
        void onItemClick(int position);
    }
}
