package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of a topic's "more videos" list. A null video is the extra row the list puts after every
 * 10 videos: it takes the other layout and ignores clicks.
 */
public class VideoItemViewModel extends ItemViewModel<VideoListViewModel> {
    public AeaLastForce video;
    public ObservableField<Boolean> altLayout = new ObservableField<>(false);
    public BindingCommand clickCommand;

    public VideoItemViewModel(@NonNull VideoListViewModel viewModel, AeaLastForce video) {
        super(viewModel);
        this.video = video;
        altLayout.set(video == null);
        clickCommand = new BindingCommand(() -> {
            if (video != null) {
                viewModel.openDetail(video);
            }
        });
    }
}
