/*
 * Row view model for one module in ModuleListViewModel's list. The constructor fills itemList with
 * one inner row per video of the module's first block and joins their ids into notVodIds. The more
 * command opens VideoModuleActivity with the module title and the first block's topic id. The
 * change command hands the topic id, itemList and notVodIds to the parent's loadChangeList. Both
 * commands do nothing when the module has no blocks.
 */
package flyy.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.qr.AEMarginPart;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ModuleItemViewModel extends MultiItemViewModel<ModuleListViewModel> {
    public AEProcedureFrame procedure;

    public BindingCommand deleteCommand;//更多
    public BindingCommand cloneCommand;//换一批

    /**
     * Comma-joined ids of the videos built in the constructor, with no trailing comma: ids 3, 5
     * and 9 give 3,5,9.
     */
    public String notVodIds = "";//条目的id列表
    public ObservableList<AEMarginPart> itemList = new ObservableArrayList<>();
    public ItemBinding<AEMarginPart> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(2, R.layout.oexku_configuration));

    public ModuleItemViewModel(@NonNull ModuleListViewModel viewModel, AEProcedureFrame procedure, String itemType) {
        super(viewModel);
        this.procedure = procedure;
        this.multiType = itemType;
        deleteCommand = new BindingCommand(() -> {
            if (this.procedure.getBlockList() == null || this.procedure.getBlockList().isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", this.procedure.getTitle());
            bundle.putInt("videoModuleId", this.procedure.getBlockList().get(0).getTopicId());
            this.viewModel.startActivity(VideoModuleActivity.class, bundle);
        });
        cloneCommand = new BindingCommand(() -> {
            if (this.procedure.getBlockList() == null || this.procedure.getBlockList().isEmpty()) {
                return;
            }
            // notVodIds is read at tap time, and this class changes it only in the constructor.
            this.viewModel.loadChangeList(ModuleItemViewModel.this, this.procedure.getBlockList().get(0).getTopicId(), itemList, notVodIds, this.procedure.getLayoutStyle());
        });

        // Only the first block's videos are used; with no blocks or no videos, itemList and
        // notVodIds both stay empty.
        if (procedure.getBlockList() != null && procedure.getBlockList().size() > 0) {
            if (procedure.getBlockList().get(0).getVideoList() != null && procedure.getBlockList().get(0).getVideoList().size() > 0) {
                itemList.clear();
                notVodIds = "";
                int size = procedure.getBlockList().get(0).getVideoList().size();
                for (int i = 0; i < size; i++) {
                    if (i == size - 1) {
                        notVodIds += procedure.getBlockList().get(0).getVideoList().get(i).getId();
                    } else {
                        notVodIds += procedure.getBlockList().get(0).getVideoList().get(i).getId() + ",";
                    }

                    // Each inner row gets the parent view model and the module's layout style.
                    AEMarginPart linkedVariableModel = new AEMarginPart(viewModel, procedure.getBlockList().get(0).getVideoList().get(i), procedure.getLayoutStyle());
                    itemList.add(linkedVariableModel);
                }
            }
        }

    }
}
