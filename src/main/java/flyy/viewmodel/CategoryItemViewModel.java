package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.ChannelFilterEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One category (channel) of the category list; it starts selected when it is the list's current
 * category, and a click selects it.
 */
public class CategoryItemViewModel extends ItemViewModel<VideoListViewModel> {
    public ChannelFilterEntity entity;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand clickCommand;

    public CategoryItemViewModel(@NonNull VideoListViewModel viewModel, ChannelFilterEntity entity, int position) {
        super(viewModel);
        this.entity = entity;
        selected.set(entity.getTypeId() == viewModel.typeId);
        clickCommand = new BindingCommand(() -> viewModel.selectCategory(position, entity.getTypeId()));
    }
}
