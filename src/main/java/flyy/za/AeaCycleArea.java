/*
 * Shows a full-screen-width popup that lists AEDecodeArea entries, with the entry at the given
 * position highlighted and scrolled into view. The list is copied into items and handed to an
 * AeaDepthSkill adapter. Tapping a row dismisses the popup, marks that row selected and posts an
 * AeaRateContext over RxBus carrying the entry's index in the caller's original list. The sort
 * control reverses items in place, so row positions stop matching the original list, which is why
 * the tap handler looks the index up again.
 */
package flyy.za;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEDecodeArea;
import flyy.qw.AeaRateContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaCycleArea extends PopupWindow {
    private TextView sortText;
    private RecyclerView recyclerView;
    private List<AEDecodeArea> items=new ArrayList<>();
    public AeaDepthSkill adapter;
    public AeaCycleArea(Context context,List<AEDecodeArea> a,String title,String method,int position){
        super(context);
        View view= LayoutInflater.from(context).inflate(R.layout.dryod_force,null);
        recyclerView=(RecyclerView) view.findViewById(R.id.rv_list);
        sortText=(TextView) view.findViewById(R.id.tv_sort);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        // This sets flags on the shared entry objects, so the caller's list sees the same selected
        // state.
        for (int i=0;i<a.size();i++){
            if (position==i){
                a.get(i).setSelected(true);
            }else {
                a.get(i).setSelected(false);
            }
        }

        items.addAll(a);
        //创建适配器
        adapter = new AeaDepthSkill(context,items,title);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(position);
        //设置点击事件
        adapter.setItemClickListener(new AeaDepthSkill.ItemClickListener() {
            @Override
            public void onItemClick(int poistion) {
                dismiss();
                // An entry with an empty sync service value closes the popup without changing the
                // selection or posting an event.
                if (StringUtils.isEmpty(items.get(poistion).getSyncService())){
                    return;
                }
                // Matches by getVariableFloat against the original list because items may have
                // been reversed. The last matching index wins, and 0 is used if none match; for
                // example, after reversing five entries, tapped row 0 maps back to index 4.
                int p=0;
                for (int i=0;i<a.size();i++){
                    if (items.get(poistion).getVariableFloat()==a.get(i).getVariableFloat()){
                        p=i;
                    }
                }
                adapter.swapEntry(items,poistion);
                RxBus.getDefault().post(new AeaRateContext(p));
            }
        });
        //空白点击隐藏
        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //排序
        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label flips between order and reverse order on each tap, using the text
                // view's enabled flag as the toggle state.
                if(sortText.isEnabled()){
                    sortText.setEnabled(false);
                    sortText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_order));
                }else{
                    sortText.setEnabled(true);
                    sortText.setText(VCUtils.getAPPContext().getResources().getString(R.string.str_reverse_order));
                }
                Collections.reverse(items);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });


        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.pop_shop_anim);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));


    }

    @Override
    public void showAsDropDown(View anchor) {

        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        // The height runs from the anchor's bottom to the bottom of the screen, plus an extra 100
        // px.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h+100);
        super.showAsDropDown(anchor);

    }

    public void showAsDropDown1(View v, int x, int y) {
        Rect rect = new Rect();
        v.getGlobalVisibleRect(rect);

        Rect rect1 = new Rect();
        // The view's context must be an Activity, or this cast throws.
        Activity activity = (Activity) v.getContext();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect1);
        // Height runs from the bottom of this view's visible area to the bottom of the decor
        // view's visible frame.
        int virtualNavBarHeight = rect1.bottom-rect.bottom;
        setHeight(virtualNavBarHeight);
        super.showAsDropDown(v,x,y);
    }
}
