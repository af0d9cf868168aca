package flyy.home;

import androidx.annotation.NonNull;

import flyy.an.AeaAddSession;
import flyy.entity.VideoEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Banner row built from a section's blocks. fromCache marks banners built from stored data rather
 * than a live response.
 */
public class BannerItemViewModel extends MultiItemViewModel<HomeViewModel> {

    public List<AeaAddSession> bannerList;
    public int sectionId;
    public boolean fromCache; //是否为缓存数据
    /**
     * A click forwards itemEvent's current value to the parent's bannerClickEvent, which may be
     * null if nothing was set.
     */
    public BindingCommand onClickCommand = new BindingCommand(() -> {
        viewModel.bannerClickEvent.setValue(this.itemEvent.getValue());
    });
    public SingleLiveEvent<VideoEntry> itemEvent = new SingleLiveEvent<>();

    public BannerItemViewModel(@NonNull HomeViewModel viewModel, List<AeaAddSession> bannerList, int sectionId, boolean isCache, String type) {
        super(viewModel);
        this.bannerList = bannerList;
        this.sectionId = sectionId;
        this.multiType = type;
        this.fromCache = isCache;
    }
}
