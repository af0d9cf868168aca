/*
 * Row view model for one OptionEntity in a DetailViewModel list. checked mirrors the entity's flag
 * at construction, and a tap sends the option id to otherThirdMargin.onOptionClick.
 */
package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.OptionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class OptionItemViewModel extends ItemViewModel<DetailViewModel> {

    public OptionEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> {
        otherThirdMargin.onOptionClick(entity.getOptionId());
    });

    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public OptionItemViewModel(@NonNull DetailViewModel viewModel, OptionEntity item) {
        super(viewModel);
        entity = item;
        // Only the constructor sets checked here, so any later change to the flag has to be made
        // from outside this class.
        if (item.getChecked()) {
            checked.set(true);
        } else {
            checked.set(false);
        }
    }
}
