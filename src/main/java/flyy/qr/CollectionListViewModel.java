/*
 * List item that expands the first section of a CollectionGroup into nested AECoatingController
 * rows, all bound to the irsqe_fun layout. Every row receives the group's position.
 * openDocumentCommand opens AEDocumentSign with that section's id under "id".
 */
package flyy.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.CollectionGroup;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectionListViewModel extends MultiItemViewModel<AeaAttributeModel> {

    public CollectionGroup procedureFrame;
    public ObservableList<AECoatingController> items = new ObservableArrayList<>();

    // 2 为数据绑定变量的 id
    public ItemBinding<AECoatingController> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.irsqe_fun);
    });

    public BindingCommand openDocumentCommand;

    public CollectionListViewModel(@NonNull AeaAttributeModel viewModel, CollectionGroup procedureFrame, final String multiType) {
        super(viewModel);
        // Reads procedureFrame at execution time; the field is set just below, after the command
        // is created.
        openDocumentCommand = new BindingCommand<>(() -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", this.procedureFrame.getSections().get(0).getId());
                this.viewModel.startActivity(AEDocumentSign.class, bundle);
         });

        this.procedureFrame = procedureFrame;
        this.multiType = multiType;

        // getSections() must be non-empty or get(0) throws. A null or empty entry list leaves
        // items empty.
        if (procedureFrame.getSections().get(0).getEntries() != null && procedureFrame.getSections().get(0).getEntries().size() > 0) {
            items.clear();
            for (int i = 0; i < procedureFrame.getSections().get(0).getEntries().size(); i++) {
                // Rows get the group's position rather than index i. For example, a group at
                // position 3 with four entries yields four rows, each given 3.
                AECoatingController itemViewModel = new AECoatingController(viewModel, procedureFrame.getSections().get(0).getEntries().get(i), procedureFrame.getPosition());
                items.add(itemViewModel);
            }
        }
    }
}
