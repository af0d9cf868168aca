/*
 * Binds a list of Episode items into RecyclerView rows, each showing the episode name and, for the
 * selected episode, a highlight background and a play icon loaded with Glide. The adapter keeps
 * the list object it is given rather than a copy, so a caller that reorders that list and calls
 * notifyDataSetChanged sees the new order. Selection lives in each Episode's selected flag:
 * selectItem rewrites the flags and refreshes, and onBindViewHolder reads them. Row clicks are
 * passed by position to an optional ItemClickListener, which decides what that position means.
 */
package flyy.widget;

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

import flyy.model.Episode;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class DecodeAreaAdapter extends RecyclerView.Adapter<DecodeAreaAdapter.ItemViewHolder>{

    /**
     * 子项ItemViewHolder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public RelativeLayout clickArea;
        // 是否正在播放的icon
        public ImageView playIcon;

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public RelativeLayout getClickArea() {
            return clickArea;
        }


        /**
         * Looks up the three row views once, from the inflated smjwp_bound layout, so binding does
         * not search the view tree again.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }
        /**
         * The same list object the caller passed in, later swapped by selectItem; reordering it
         * from outside changes what the rows show after a refresh.
         */
        private List<Episode> items;
        private Context context;
        private final LayoutInflater inflater;
        /**
         * May be null, in which case row clicks do nothing.
         */
        private ItemClickListener listener;
        public ItemClickListener getListener() {
            return listener;
        }

        public void setListener(ItemClickListener listener) {
            this.listener = listener;
        }


        /**
         * 	构造函数<br>
         * 	@param context	上下文对象<br>
         * 	@param items	集合子项数据
         */
        public DecodeAreaAdapter(Context context, List<Episode> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }


        /**
         * 获取数据项大小<br>
         * 	@return 子项数量
         */
        @Override
        public int getItemCount() {
            return items.size();
        }


        /**
         * 选中指定索引的子项<br>
         * 	@param list		子项集合<br>
         * 	@param index	数据项索引位置
         */
        public void selectItem(List<Episode> list, int index){
            // Afterwards only the item at index is selected, or none if index is outside
            // 0..size-1; for example, index 2 on a 5-item list gives the flags false, false, true,
            // false, false.
            this.items=list;
            for (int i=0;i< list.size();i++){
                if(index==i){
                    list.get(i).setSelected(true);
                }else{
                    list.get(i).setSelected(false);
                }
            }
            // A full refresh is used because two rows change their look: the old selection and the
            // new one.
            notifyDataSetChanged();//刷新列表
        }

        /**
         * 绑定指定索引位置的子项数据<br>
         * 	@param holder	视图控件拥有者<br>
         * 	@param position	位置索引
         */
        public void onBindViewHolder(ItemViewHolder holder, int position) {


            // Both branches set the background, text color and icon visibility, because a recycled
            // holder still shows the previous row's state until it is reset.
            if(items.get(position).isSelected()) {
                holder.getNameView().setBackground(context.getResources().getDrawable(R.drawable.tdouj_history));
                holder.getNameView().setTextColor(context.getResources().getColor(R.color.color_commen));
                holder.getPlayIcon().setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.getPlayIcon());
            }else{
                holder.getNameView().setBackground(context.getResources().getDrawable(R.drawable.ypbgw_row));
                if (!StringUtils.isEmpty(items.get(position).getPlayUrl())) {
                    holder.getNameView().setTextColor(context.getResources().getColor(R.color.color_999999));
                }else {
                    holder.getNameView().setTextColor(context.getResources().getColor(R.color.color_999999));
                }

                holder.getPlayIcon().setVisibility(View.GONE);
            }
            holder.getNameView().setText(items.get(position).getName());
            // A new listener is set on each bind, capturing that bind's position, so a recycled
            // holder reports the row it currently shows.
            holder.getClickArea().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }

        /**
         * 创建视图控件拥有者<br>
         * 	@param parent	父容器<br>
         * 	@param viewType	视图类型<br>
         *  @return 视图控件拥有者对象
         */
        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemViewHolder viewHolder = new ItemViewHolder(inflater.inflate(R.layout.smjwp_bound, parent, false));
            return viewHolder;
        }

        /**
         * The position is an index into the adapter's current list order, which may differ from
         * any other list the caller holds.
         */
        public interface ItemClickListener {
            /**
             * 子项被点击<br>
             * 	@param position	被点击的位置
             */
            void onItemClick(int position);
        }
}
