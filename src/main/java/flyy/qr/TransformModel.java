/*
 * Item view model for one AEProcedureFrame entry. It builds one AeaRemoteModel per session
 * returned by getPluginColor, in list order. Each child gets its index and the shared
 * discardRegion value.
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

public class TransformModel extends MultiItemViewModel<AeaAttributeModel> {
    public ObservableList<AeaRemoteModel> items = new ObservableArrayList<>();
    public ItemBinding<AeaRemoteModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        // Every child uses the same row layout, bound through variable id 2.
        binding.set(2, R.layout.nujhx_font);
    });
    public AEProcedureFrame entry;
    public List<AeaAddSession> sessions;
    public int discardRegion;

    public TransformModel(@NonNull AeaAttributeModel viewModel, AEProcedureFrame entry, String multiType,int discardRegion) {
        super(viewModel);
        this.entry = entry;
        this.multiType = multiType;
        // entry and its session list must be non-null, because the loop below reads the list's
        // size.
        this.sessions = entry.getPluginColor();
        this.discardRegion = discardRegion;
        for (int i = 0; i < sessions.size(); i++) {
            items.add(new AeaRemoteModel(viewModel,sessions.get(i),i,discardRegion));
        }
    }
}
