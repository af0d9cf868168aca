/*
 * Builds one home-page section row. It keeps the section and fills an observable list with one
 * AeaServerContext per video of the section's first block, and each entry is bound to the
 * kunfy_option layout. A section with no blocks, or whose first block has no videos, leaves the
 * list empty.
 */
package flyy.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;

import flyy.qr.AeaBreakSeedView;
import flyy.qr.AeaServerContext;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeSectionViewModel extends MultiItemViewModel<AeaBreakSeedView> {
    public AEProcedureFrame section;
    // 2: generated binding variable id
    public ItemBinding<AeaServerContext> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(2, R.layout.kunfy_option);
    });
    public ObservableList<AeaServerContext> items = new ObservableArrayList<>();

    public HomeSectionViewModel(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame section, String type) {
        super(viewModel);
        this.section = section;
        this.multiType = type;
        // Only block 0 is read. Any later blocks in the section produce no entries.
        if (section.getBlocks() != null && section.getBlocks().size() > 0) {
            if (section.getBlocks().get(0).getVideos() != null && section.getBlocks().get(0).getVideos().size() > 0) {
                items.clear();
                for (int i = 0; i < section.getBlocks().get(0).getVideos().size(); i++) {
                    // Each entry gets the parent view model and the section's id along with its
                    // video.
                    items.add(new AeaServerContext(viewModel, section.getBlocks().get(0).getVideos().get(i),section.getSectionId()));
                }
            }
        }
    }
}
