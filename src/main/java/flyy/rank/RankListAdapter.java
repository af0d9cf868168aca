/*
 * A RecyclerView adapter built on BindingRecyclerViewAdapter that binds rank list rows and loads
 * native ads into the layout_adView frame of ad-type rows. A single adPending flag gates ad
 * loading for both ad types. The first ad-type row bound after construction or after resetAdLoad()
 * tries to load ads, and later ad rows skip loading. The two ad types draw their ad lists from
 * different getters on AECommitDatabase.sectionService.
 */
package flyy.rank;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AeaBindBinary;
import flyy.c.AECommitDatabase;
import flyy.yh.AEColumnDouble;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RankListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;
    private Activity activity;
    /**
     * Shared by both ad branches and cleared on the first ad-type bind, so every later ad row
     * stays without ads until resetAdLoad() sets it again.
     */
    public boolean adPending = true;

    public RankListAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Re-arms the one-shot flag so that the next ad-type row bound loads ads again.
     */
    public void resetAdLoad() {
        adPending = true;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The type is compared with equals against fixed strings, so a null or non-String type
        // matches neither branch and the row is bound with no ad work.
        Object itemType = item.getItemType();

        if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(itemType)) {
            if (adPending) {
                // The flag is cleared before the instanceof and list checks, so a row that fails
                // them still uses up the single load.
                adPending = false;
                if (item instanceof RankAdItemViewModel) {
                    FrameLayout layoutNative = binding.getRoot().findViewById(R.id.layout_adView);
                    //展示广告
                    if (AECommitDatabase.sectionService.getSelectedText() != null && AECommitDatabase.sectionService.getSelectedText().size() > 0) {
                        List<AeaBindBinary> natives = AECommitDatabase.sectionService.getSelectedText();
                        AEColumnDouble.loadAdsRankNativeRotation(activity, layoutNative, natives);
                    }
                }
            }
        } else if ("NETCINEVAR_TYPE_RANK_AD2".equals(itemType)) {
            if (adPending) {
                adPending = false;
                if (item instanceof RankAdItemViewModel) {
                    // Same one-shot rule as the branch above, but the ads come from
                    // getAdPosition24() instead of getSelectedText().
                    FrameLayout layoutNative = binding.getRoot().findViewById(R.id.layout_adView);
                    //展示广告
                    if (AECommitDatabase.sectionService.getAdPosition24() != null && AECommitDatabase.sectionService.getAdPosition24().size() > 0) {
                        List<AeaBindBinary> natives = AECommitDatabase.sectionService.getAdPosition24();
                        AEColumnDouble.loadAdsRankNativeRotation(activity, layoutNative, natives);
                    }
                }
            }
        }

    }

}
