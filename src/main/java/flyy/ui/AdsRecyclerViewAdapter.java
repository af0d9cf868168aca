package flyy.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AeaBindBinary;
import flyy.c.AECommitDatabase;
import flyy.yh.AEColumnDouble;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * @描述 recyclerview的适配器
 */
public class AdsRecyclerViewAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    /**
     * Held for AEColumnDouble, which takes an Activity when it fills ad views.
     */
    private Activity activity;

    public AdsRecyclerViewAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The type is matched with equals on an Object. Only a String equal to one of these
        // constants matches.
        Object type = item.getItemType();
        if ("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE".equals(type)
                || "NETCINEVAR_TYPE_SEARCH_VIDEO_TV".equals(type)
                || "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY".equals(type)
                || "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC".equals(type)) {
            //搜索结果列表无需处理
        } else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(type)) {//首页推荐广告
            // The search results' ad row is a MovieItemViewModel with the ads type
            // (SearchResultViewModel); other item classes with that type are bound with no ad.
            if (item instanceof MovieItemViewModel) {
                FrameLayout layout_adView = binding.getRoot().findViewById(R.id.layout_adView);
                if (AECommitDatabase.sectionService.getAdPosition22() != null && AECommitDatabase.sectionService.getAdPosition22().size() > 0) {
                    if (AECommitDatabase.sectionService.getAdPosition22() != null && AECommitDatabase.sectionService.getAdPosition22().size() > 0) {
                        List<AeaBindBinary> recommentScreenNet = AECommitDatabase.sectionService.getAdPosition22();
                        // Home ad rows are filled from the search-result ad list and placed into
                        // the layout_adView container of the row layout.
                        AEColumnDouble.loadAdsSearchResultNativeRotation(activity, layout_adView, recommentScreenNet);

                    }
                }
            }
        }
    }
}
