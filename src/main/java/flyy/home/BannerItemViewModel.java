package flyy.home;

import androidx.annotation.NonNull;

import flyy.an.AeaAddSession;
import flyy.entity.VideoEntry;
import flyy.qr.AEShowFocusFrame;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Banner row built from a section's blocks. fromCache marks banners built from stored data rather
 * than a live response. It is the home banner row (AEShowFocusFrame) of the channel feed, so the
 * home adapter fills its carousel.
 */
public class BannerItemViewModel extends AEShowFocusFrame {

    public List<AeaAddSession> bannerList;
    public int sectionId;
    public boolean fromCache; //是否为缓存数据
    /**
     * A click forwards itemEvent's current value to the parent's bannerClickEvent, which may be
     * null if nothing was set.
     */
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        ((HomeViewModel) viewModel).bannerClickEvent.setValue(this.itemEvent.getValue());
    });
    public SingleLiveEvent<VideoEntry> itemEvent = new SingleLiveEvent<>();

    public BannerItemViewModel(@NonNull HomeViewModel viewModel, List<AeaAddSession> bannerList, int sectionId, boolean isCache, String type) {
        super(viewModel, bannerList, sectionId, isCache, type);
        this.bannerList = bannerList;
        this.sectionId = sectionId;
        this.multiType = type;
        this.fromCache = isCache;
    }
}
