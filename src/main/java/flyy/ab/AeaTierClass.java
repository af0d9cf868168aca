/*
 * Item view model for one entry in a single-selection list. Each item keeps the shared list and
 * its own index, and its starting selected flag comes from the AEPrivateController entry. A click
 * on an unselected item marks it selected and clears the flag at every other index. A click on an
 * item that is already selected does nothing.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import flyy.an.AEPrivateController;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AeaTierClass extends ItemViewModel<AeaParameterModel> {
    public AeaParameterModel ycuDisableSession;
    public ObservableField<Boolean> rjzDecimalController = new ObservableField<>(false);
    public AEPrivateController xdiViewIdentifier;
    public int alignContext;
    public ObservableList<AeaTierClass> rrzExtendController;
    public BindingCommand onClick;

    public AeaTierClass(@NonNull AeaParameterModel viewModel, AEPrivateController entity, ObservableList<AeaTierClass> rrzExtendController, int position) {
        super(viewModel);
        this.ycuDisableSession = viewModel;
        this.xdiViewIdentifier = entity;
        // This must equal the item's index in the shared list, because the click loop skips
        // entries by index rather than by identity.
        alignContext = position;
        this.rrzExtendController = rrzExtendController;
        rjzDecimalController.set(entity.getImplementationInterfaceField());

        //条目点击事件
        onClick = new BindingCommand(() -> {
            if (!rjzDecimalController.get()) {
                rjzDecimalController.set(true);
                //通知其他Item，重置选中状态
                for (int i = 0; i < (this.rrzExtendController.size()); i++) {
                    // For example, in a three-item list, clicking index 1 clears indexes 0 and 2.
                    if (i != alignContext) {
                        this.rrzExtendController.get(i).rjzDecimalController.set(false);
                    }
                }
            }
        });
    }
}
