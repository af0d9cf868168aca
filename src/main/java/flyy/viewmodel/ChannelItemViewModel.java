package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.ChannelFilterEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One channel tab of the filtered list; it starts selected when its type is the list's current
 * type, and a click switches the list to it with its own filters.
 */
public class ChannelItemViewModel extends ItemViewModel<VideoFilterViewModel> {
    public ChannelFilterEntity entity;
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public BindingCommand clickCommand;

    public ChannelItemViewModel(@NonNull VideoFilterViewModel viewModel, ChannelFilterEntity entity, int position, int typeId) {
        super(viewModel);
        this.entity = entity;
        isSelected.set(entity.getTypeId() == typeId);
        clickCommand = new BindingCommand(() -> viewModel.selectCategory(position, entity));
    }
}
