package flyy.ab;

import androidx.annotation.NonNull;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A row of the most watched videos: its name and score; a click opens its detail.
 */
public class EntryItemViewModel extends ItemViewModel<AnalyzeProcedureViewModel> {
    public AeaLastForce entry;
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.openDetailEvent.setValue(entry.getId()));

    public EntryItemViewModel(@NonNull AnalyzeProcedureViewModel viewModel, AeaLastForce entry) {
        super(viewModel);
        this.entry = entry;
    }
}
