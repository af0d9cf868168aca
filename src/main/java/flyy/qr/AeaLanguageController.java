/*
 * Binding adapter that adds a filter dropdown to each bound row. After the library binds the item,
 * a click on the row's rl_filter view opens an AEKindResource popup for that row's AeaResult.
 * Choosing an option dismisses the popup and posts an AeaCommonSpecial with the result and index
 * on RxBus.
 */
package flyy.qr;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaResult;
import flyy.qw.AeaCommonSpecial;
import flyy.za.AEKindResource;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AeaLanguageController extends BindingRecyclerViewAdapter {

    public Context context;
    /**
     * Holds only the most recently opened popup; each click replaces it.
     */
    public AEKindResource popup;

    public AeaLanguageController(Context context) {
        this.context = context;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Every item must be an AeaResult, or this cast throws ClassCastException.
        AeaResult result = (AeaResult) item;
        binding.getRoot().findViewById(R.id.rl_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup = new AEKindResource(context, result);
                // Shifts the popup 35 dp to the left of the anchor, converted to pixels for the
                // current screen.
                popup.showAsDropDown(v, ScreenUtil.dpToPx(-35f, VCUtils.getAPPContext()), 0);
                popup.registerFail(new AEKindResource.OperateType() {
                    @Override
                    public void analyzeTagResource(AeaResult result,int index) {
                        popup.dismiss();
                        RxBus.getDefault().post(new AeaCommonSpecial(result,index));
                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
