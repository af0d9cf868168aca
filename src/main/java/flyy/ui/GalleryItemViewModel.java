package flyy.ui;

import androidx.annotation.NonNull;

import flyy.an.AeaAddSession;
import flyy.an.AeaLastForce;
import flyy.qr.AeaBreakSeedView;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The home gallery row: a block's videos in a pager (HomeItemBindingAdapter); a tapped page's
 * video goes out through the parent's percentContext.
 */
public class GalleryItemViewModel extends MultiItemViewModel<AeaBreakSeedView> {
    public AeaAddSession galleryData;
    public SingleLiveEvent<AeaLastForce> clickedVideo = new SingleLiveEvent<>();
    public BindingCommand videoClickCommand = new BindingCommand<>(() -> viewModel.percentContext.setValue(clickedVideo.getValue()));

    public GalleryItemViewModel(@NonNull AeaBreakSeedView viewModel, AeaAddSession galleryData, String multiType) {
        super(viewModel);
        this.galleryData = galleryData;
        this.multiType = multiType;
    }
}
