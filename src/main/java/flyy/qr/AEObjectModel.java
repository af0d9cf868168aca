/*
 * Turns the bound color list of an AEProcedureFrame's first plugin color entry into nested
 * AESortModel rows. Each row receives the frame's getHkdPartFile value and is rendered with the
 * aqcck_version layout.
 */
package flyy.qr;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AEObjectModel extends MultiItemViewModel<AeaAttributeModel> {

    public ObservableList<AESortModel> items = new ObservableArrayList<>();
    public ItemBinding<AESortModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every child uses the same layout, bound through variable id 2.
        itemBinding.set(2,R.layout.aqcck_version);
    });

    public AEProcedureFrame procedure ;

    public AEObjectModel(@NonNull AeaAttributeModel viewModel, AEProcedureFrame item,String multiType) {
        super(viewModel);
        this. procedure = item;
        this.multiType = multiType;
        // getPluginColor is read without a null or size check, so it must hold at least one entry.
        // A null or empty inner list leaves items empty.
        if(item.getPluginColor().get( 0).getBcrBoundColor() != null)
            if(   item.getPluginColor().get( 0).getBcrBoundColor().size()>0){
                items.clear();
                for (int i = 0; i < item.getPluginColor().get( 0).getBcrBoundColor().size(); i++) {
                    AESortModel itemViewModel = new AESortModel(viewModel,  item.getPluginColor().get( 0).getBcrBoundColor().get(i),item.getHkdPartFile());
                    items.add(itemViewModel);
                }
            }
    }

}
