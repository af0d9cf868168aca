/*
 * Multi-type list item view model that turns an entry's plugin colors into a nested list of
 * AeaLanguageFrame children, all bound with one layout.
 */
package flyy.qr;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.an.AeaAddSession;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AEKindModel extends MultiItemViewModel<AeaBreakSeedView> {

    public ObservableList<AeaLanguageFrame> items = new ObservableArrayList<>();
    /**
     * 每个条目使用同一个布局，变量ID为2
     */
    public ItemBinding<AeaLanguageFrame> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.ffuwp_partition);
    });
    public AEProcedureFrame entry;
    public List<AeaAddSession> colors;

    /**
     * entry and its getPluginColor list must be non-null. Each color becomes a child that carries
     * its index, so with three colors the first gets 0 and the last gets 2.
     */
    public AEKindModel(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame entry, String type) {
        super(viewModel);
        this.entry = entry;
        this.multiType = type;
        colors = entry.getPluginColor();
        for (int i = 0; i < colors.size(); i++) {
            AeaLanguageFrame item = new AeaLanguageFrame(viewModel, colors.get(i), i);
            items.add(item);
        }
    }
}
