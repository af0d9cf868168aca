/*
 * Builds a nested row from an AEProcedureFrame by wrapping each entry of the first plugin color's
 * bound color list in an AeaInformDisplay. All children use the ordxn_control layout. syncCommand
 * forwards a click to the parent AeaBreakSeedView's combatPointFromGrid.
 */
package flyy.qr;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AEQuickModel extends MultiItemViewModel<AeaBreakSeedView> {

    public AEProcedureFrame procedure ;
    public ObservableList<AeaInformDisplay> items = new ObservableArrayList<>();
    public ItemBinding<AeaInformDisplay> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.ordxn_control);
    });

    public BindingCommand syncCommand;

    public AEQuickModel(@NonNull AeaBreakSeedView viewModel, AEProcedureFrame item,String multiType) {
        super(viewModel);
        // Only the call is deferred to click time; the command itself holds no row state.
        syncCommand=new BindingCommand(() -> {
          this.viewModel.combatPointFromGrid();
        });
        this. procedure = item;
        this.multiType = multiType;

        // Unlike AEObjectModel, a null or empty plugin list is checked here, so such a frame
        // simply yields no children.
        if( item.getPluginColor() != null && item.getPluginColor().size() > 0){
            if(item.getPluginColor().get( 0).getBcrBoundColor() != null){
                if(   item.getPluginColor().get( 0).getBcrBoundColor().size()>0){
                    // On a freshly built model the list is already empty, so clearing does not
                    // change the outcome.
                    items.clear();

                    // An empty AeaLastForce adds the last row, after the videos: 3 entries give 4
                    // rows, and the item's own list keeps its 3. Nothing is added when the list
                    // is null or empty.
                    AeaLastForce production = new AeaLastForce();
                    for (int i = 0; i < item.getPluginColor().get( 0).getBcrBoundColor().size(); i++) {
                        // Each child, including the extra final one, receives the same
                        // getHkdPartFile value from the frame.
                        AeaInformDisplay itemViewModel = new AeaInformDisplay(viewModel,  item.getPluginColor().get( 0).getBcrBoundColor().get(i),item.getHkdPartFile());
                        items.add(itemViewModel);
                    }
                    items.add(new AeaInformDisplay(viewModel, production, item.getHkdPartFile()));
                }
            }

        }

    }


}
