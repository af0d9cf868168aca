/*
 * List item that turns the entries of a CollectionGroup's first section into AEProgressModel rows.
 * Each row is bound to the zzliy_mean layout and shown inside one multi-type list cell.
 */
package flyy.qr;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.CollectionGroup;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProgressListViewModel extends MultiItemViewModel<AeaAttributeModel> {

    public CollectionGroup procedureFrame;

    public ObservableList<AEProgressModel> items = new ObservableArrayList<>();

    // 2 为数据绑定变量的 id
    public ItemBinding<AEProgressModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.zzliy_mean);
    });

    public ProgressListViewModel(@NonNull AeaAttributeModel viewModel, CollectionGroup procedureFrame, final String multiType) {
        super(viewModel);
        this.procedureFrame = procedureFrame;
        this.multiType = multiType;

        // getSections() must hold at least one section or get(0) throws. Null or empty entries
        // leave the list empty.
        if (procedureFrame.getSections().get(0).getEntries() != null && procedureFrame.getSections().get(0).getEntries().size() > 0) {
            items.clear();
            for (int i = 0; i < procedureFrame.getSections().get(0).getEntries().size(); i++) {
                // Each row is given the group's position, not its own index in the section.
                AEProgressModel itemViewModel = new AEProgressModel(viewModel, procedureFrame.getSections().get(0).getEntries().get(i), procedureFrame.getPosition());
                items.add(itemViewModel);
            }
        }
    }
}
