package flyy.viewmodel;

import androidx.annotation.NonNull;

import flyy.entity.VideoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A video of the topic page (item_detail_video); a click opens its detail page.
 */
public class DetailItemViewModel extends ItemViewModel<DetailViewModel> {
    public VideoEntity entity;
    public BindingCommand itemClick = new BindingCommand(() -> otherThirdMargin.openDetail(entity));

    public DetailItemViewModel(@NonNull DetailViewModel viewModel, VideoEntity item) {
        super(viewModel);
        entity = item;
    }
}
