/*
 * Adapter for the popup list: each row shows the entry's getMaskSyntaxClock text, styled as
 * selected or not from the entry's isSelected flag. Row taps are passed as positions to an
 * optional ItemClickListener. swapEntry replaces the list, moves the selection and then refreshes
 * every row.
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

public class AeaDepthSkill extends RecyclerView.Adapter<AeaDepthSkill.ItemViewHolder> {
    private final LayoutInflater inflater;
    private Context context;
    private List<AEDecodeArea> items;
    private String title;

    private ItemClickListener itemClickListener;
    public AeaDepthSkill( Context context, List<AEDecodeArea> items,String title) {
        this.context = context;
        this.items = items;
        this.title=title;
        this.inflater = LayoutInflater.from(context);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps in the given list reference, not a copy, and sets selected on the entry at position
     * while clearing it on all others; a position outside the list leaves nothing selected.
     * notifyDataSetChanged then rebinds every row, so styling and click positions are refreshed.
     */
    public void swapEntry(List<AEDecodeArea> newKv,int position){
        items=newKv;
        for (int i=0;i<newKv.size();i++){
            if (position==i){
                newKv.get(i).setSelected(true);
            }else {
                newKv.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();

    }
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout container;
        public TextView nameView;
        public ImageView playIcon;
        public ItemViewHolder(View itemView) {
            super(itemView);

            container =  itemView.findViewById(R.id.ll_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }

        public static TextView getNameView(ItemViewHolder holder) {
            return holder.nameView;
        }

        public static ImageView getPlayIcon(ItemViewHolder holder) {
            return holder.playIcon;
        }

        public static LinearLayout getContainer(ItemViewHolder holder) {
            return holder.container;
        }
    }



    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position)
    {

        // Both branches set the background, text color and icon visibility, because recycled
        // holders keep whatever a previous row set.
        if (items.get(position).isSelected()){
            ItemViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.tdouj_history));
            ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_commen));
            ItemViewHolder.getPlayIcon(holder).setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.ic_video_is_play)
                    .into(ItemViewHolder.getPlayIcon(holder));
        }else {
            ItemViewHolder.getNameView(holder).setBackground(context.getResources().getDrawable(R.drawable.ypbgw_row));
            ItemViewHolder.getNameView(holder).setTextColor(context.getResources().getColor(R.color.color_999999));
            ItemViewHolder.getPlayIcon(holder).setVisibility(View.GONE);
        }
        ItemViewHolder.getNameView(holder).setText(items.get(position).getMaskSyntaxClock());
        ItemViewHolder.getContainer(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The position captured here comes from this bind. It stays current because the
                // list changes in this code are followed by notifyDataSetChanged, which rebinds
                // all rows.
                if (itemClickListener != null)
                {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder( ViewGroup parent , int viewType)
    {
        // Inflates with attachToRoot false so RecyclerView can add the row itself, while the
        // parent's layout params still apply.
        return new ItemViewHolder(inflater.inflate(R.layout.bjnlp_adversary, parent, false));
    }


    public interface ItemClickListener
    {

        void onItemClick(int poistion);

    }
}
