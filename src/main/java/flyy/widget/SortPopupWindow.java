/*
 * Shows the episode list in a popup, lets the user flip its order and pick an episode, and posts
 * the pick on the RxBus as an index into the caller's original list. The constructor marks the
 * starting episode as selected on the caller's Episode objects, copies the references into
 * episodeList, and gives that list to a DecodeAreaAdapter that shares it. Reversing and selection
 * both act on episodeList, so a clicked position is mapped back to the original order by id before
 * the event is posted.
 */
package flyy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.event.EpisodeChangedEvent;
import flyy.model.Episode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.VCUtils;

public class SortPopupWindow extends PopupWindow {
    private TextView SortTV;
    private RecyclerView recyclerView;
    public DecodeAreaAdapter adapter;
    /**
     * Holds the same Episode objects as the source list; only this order is ever reversed.
     */
    private List<Episode> episodeList = new ArrayList<>();

    /**
     * 构造函数<br>
     * @param context 上下文环境<br>
     * @param sourceEpisodeList 所有的子项集合<br>
     * @param dramaName 未使用<br>
     * @param playMovieId 未使用<br>
     * @param startNo 初始选中的位置
     */
    public SortPopupWindow(Context context, List<Episode> sourceEpisodeList, String dramaName, String playMovieId,int startNo) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.wrbuz_recursion, null);
        recyclerView = view.findViewById(R.id.rv_list);
        SortTV=view.findViewById(R.id.tv_sort);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // The flags are set on the caller's objects and so also appear in episodeList, since both
        // lists hold the same objects.
        for (int i=0;i< sourceEpisodeList.size();i++){
            if(startNo==i){
                sourceEpisodeList.get(i).setSelected(true);
            }else{
                sourceEpisodeList.get(i).setSelected(false);
            }
        }
        episodeList.addAll(sourceEpisodeList);
        adapter = new DecodeAreaAdapter(context,episodeList);
        recyclerView.setAdapter(adapter);
        // Brings the starting episode into view.
        recyclerView.scrollToPosition(startNo);
        adapter.setListener(new DecodeAreaAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();
                // Maps the clicked row back to its index in the source list by matching ids; with
                // 10 episodes shown in reverse, row 0 maps to index 9. If no id matches, 0 is
                // posted; if several match, the last one wins.
                int startNo=0;
                for (int j=0;j < sourceEpisodeList.size();j++){
                    if(episodeList.get(position).getId()==sourceEpisodeList.get(j).getId()){
                        startNo=j;
                    }
                }
                // Because the objects are shared, this also moves the selected flag in the source
                // list.
                adapter.selectItem(episodeList,position);
                RxBus.getDefault().post(new EpisodeChangedEvent(startNo));

            }
        });
        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TextView's enabled state serves as the toggle: each click flips it, sets the
                // matching label and reverses episodeList in place. The selected flags travel with
                // the objects, so the same episode stays highlighted.
                if(SortTV.isEnabled()) {
                    SortTV.setEnabled(false);
                    SortTV.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                }else{

                    SortTV.setEnabled(true);
                    SortTV.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                Collections.reverse(episodeList);
                adapter.notifyDataSetChanged();
                // After the reverse, the list scrolls to its new first row.
                recyclerView.scrollToPosition(0);
            }
        });


        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        // Together with the background drawable set below, this lets a touch outside the popup
        // dismiss it.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 下面的代码：计算可用高度
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect); //拿到锚点视图的位置和尺寸
        // Height runs from the anchor's bottom to the screen bottom, e.g. 1920 - 400 = 1520.
        // This replaces the MATCH_PARENT set in the constructor.
        int availableHeight = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        // 把可用高度当成 PopupWindow 高度
        this.setHeight(availableHeight);
        super.showAsDropDown(anchor);
    }

}
