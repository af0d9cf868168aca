package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.CheckableTitle;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A season of the page's season list (wsbsg_dispatch), the current one marked. A click reports its
 * place in the list.
 */
public class AEBreakTask extends ItemViewModel<AEProductFramework> {
    public CheckableTitle entity;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.cancelCustomCharacter(viewModel.breakItems.indexOf(this)));

    public AEBreakTask(@NonNull AEProductFramework viewModel, CheckableTitle entity) {
        super(viewModel);
        this.entity = entity;
        selected.set(entity.getCurrentFlag());
    }
}
