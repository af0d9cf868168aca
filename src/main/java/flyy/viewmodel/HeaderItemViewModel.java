/*
 * Row view model for one HeaderEntity in a SearchResultViewModel list. It holds the row's position
 * and a checked flag copied from the entity. A tap first calls selectHeader with the position and
 * the entity's key, then loadHeader with its value.
 */
package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.HeaderEntity;
import flyy.ui.SearchResultViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HeaderItemViewModel extends ItemViewModel<SearchResultViewModel> {

    public HeaderEntity entity;
    public int position;
    public BindingCommand itemClick = new BindingCommand(() -> {

        otherThirdMargin.selectHeader(position,entity.getKey());
        otherThirdMargin.loadHeader(entity.getValue());

    });
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public HeaderItemViewModel(@NonNull SearchResultViewModel viewModel, HeaderEntity item, int position) {
        super(viewModel);
        entity = item;
        this.position = position;
        // Copied once here; later changes to the entity's flag show only if checked is set again.
        checked.set(entity.getChecked());
    }
}
