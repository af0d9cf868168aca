/*
 * Wraps one VideoInfo for a data-bound list row. Its clickCommand runs the parent
 * VideoHostViewModel's itemClickCommand with this item view model, so the host receives the tapped
 * row.
 */
package flyy.video;

import androidx.annotation.NonNull;

import flyy.entity.VideoInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoItemViewModel extends ItemViewModel<VideoHostViewModel> {
    public BindingCommand clickCommand;
    public VideoInfo item;

    public VideoItemViewModel(@NonNull VideoHostViewModel viewModel, VideoInfo items) {
        super(viewModel);

        clickCommand = new BindingCommand(() -> this.viewModel.itemClickCommand.execute(VideoItemViewModel.this));

        item = items;
    }

}
