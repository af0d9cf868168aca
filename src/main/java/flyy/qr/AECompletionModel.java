/*
 * Groups a list of names into child AeaSizeModel items, one per name in list order, each sharing
 * the parent view model and type. All children are bound to a single child layout, and clicking
 * the group opens VideoListActivity.
 */
package flyy.qr;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import java.util.List;

import flyy.video.VideoListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AECompletionModel extends MultiItemViewModel<AeaAttributeModel> {
    public List<String> names;
    public BindingCommand onItemClick;
    public int type;

    public AECompletionModel(@NonNull AeaAttributeModel viewModel, List<String> names, String multiType, int type) {
        super(viewModel);
        this.onItemClick = new BindingCommand(()->otherThirdMargin.startActivity(VideoListActivity.class));
        this.multiType = multiType;
        this.names = names;
        this.type = type;
        // Field initializers for items and itemBinding run before this constructor body, so items
        // already exists here even though it is declared below.
        for (String sns : names) {
            AeaSizeModel bt = new AeaSizeModel(viewModel, sns, type);
            items.add(bt);
        }
    }
    public ObservableList<AeaSizeModel> items= new ObservableArrayList<>();
    public ItemBinding<AeaSizeModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
       // Every child uses the same layout under binding variable id 2, whatever its position.
       itemBinding.set(2, R.layout.lhjcp_language);
    });
}
