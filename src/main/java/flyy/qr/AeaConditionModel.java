/*
 * Backs one item in a multi-type AeaBreakSeedView list. From an AEProcedureFrame it builds a
 * nested list of AEMarginPart rows and a comma-separated id string, both taken from the first
 * getPluginColor() entry. Its two commands either open VideoModuleActivity for that entry or pass
 * the nested list and ids to otherThirdMargin.increaseEngine, and multiType records which item
 * type this is.
 */
package flyy.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.ui.VideoModuleActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AeaConditionModel extends MultiItemViewModel<AeaBreakSeedView> {



    public ObservableList<AEMarginPart> items = new ObservableArrayList<>();
    public ItemBinding<AEMarginPart> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every nested row uses the qwaxd_chunk layout.
        itemBinding.set(2, R.layout.qwaxd_chunk);
    });
    public BindingCommand openVideoCommand;
    public BindingCommand addCommand;
    public AEProcedureFrame data;
    public String idsText;

    public AeaConditionModel(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame item, String type) {
        super(viewModel);
        // Both commands read data when they run, not when they are created, so assigning data
        // below them is fine. Both do nothing when getPluginColor() has no entry.
        openVideoCommand = new BindingCommand( () ->{
            if (data.getPluginColor() == null || data.getPluginColor().isEmpty()) return;
            Bundle bundle = new Bundle();
            bundle.putString("videoTitle", data.getLaoGraphCell());
            // The first entry's getYcjAlternateCert() is the module id handed to the activity,
            // with getLaoGraphCell() as its title.
            bundle.putInt("videoModuleId", data.getPluginColor().get(0).getYcjAlternateCert());
            otherThirdMargin.startActivity(VideoModuleActivity.class, bundle);
        });
        addCommand = new BindingCommand( () ->{
            if (data.getPluginColor() == null || data.getPluginColor().isEmpty()) return;
            otherThirdMargin.increaseEngine(this, data.getPluginColor().get(0).getYcjAlternateCert(), items, idsText, data.getHkdPartFile());
        });
        this.data = item;
        this.multiType = type;
        // Only the first getPluginColor() entry is read; when it is missing or has no
        // getBcrBoundColor() rows, items stays empty and idsText stays null.
        if (item.getPluginColor() != null && item.getPluginColor().size() > 0){
            if (item.getPluginColor().get(0).getBcrBoundColor() != null && item.getPluginColor().get(0).getBcrBoundColor().size() > 0){
                items.clear();
                idsText = "";
                for(int i = 0; i < item.getPluginColor().get(0).getBcrBoundColor().size(); i++){
                    // The last id is appended without a trailing comma, so ids 7, 9 and 12 give
                    // "7,9,12".
                    if (i == item.getPluginColor().get(0).getBcrBoundColor().size() - 1){
                       idsText = idsText + item.getPluginColor().get(0).getBcrBoundColor().get(i).getId();
                    }
                    else {
                        idsText = idsText + item.getPluginColor().get(0).getBcrBoundColor().get(i).getId() + ",";
                    }
                    items.add(new AEMarginPart(viewModel, item.getPluginColor().get(0).getBcrBoundColor().get(i),item.getHkdPartFile()));
                }
            }
        }


    }
}
