package flyy.viewmodel;

import androidx.annotation.NonNull;

import flyy.entity.HotSearchEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One hot search word; a tap makes it the screen's selected entry and opens its video.
 */
public class HotSearchItemViewModel extends ItemViewModel<SearchViewModel> {
    public HotSearchEntity entity;
    public BindingCommand clickCommand;

    public HotSearchItemViewModel(@NonNull SearchViewModel viewModel, HotSearchEntity entity) {
        super(viewModel);
        this.entity = entity;
        clickCommand = new BindingCommand(() -> {
            viewModel.selectedMeta = entity;
            viewModel.adClickCommand.execute();
        });
    }
}
