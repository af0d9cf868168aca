/*
 * View model that, on request, publishes the website address held by AEWidthRegionBaseline through
 * a SingleLiveEvent, so each value reaches an observer once.
 */
package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Hands on the app's website, which the server's config gives ("website"), for its screen to open.
 */
public class AeaAdminDescription extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<String> zyoLinearModelLineTask = new SingleLiveEvent<>();

    public AeaAdminDescription(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void deliverProcedureCompressMember() {
        // Nothing is posted when the address is null or empty, so observers only receive a
        // non-empty value.
        if (!StringUtils.isEmpty(AEWidthRegionBaseline.getWebSite())) {
            // setValue, as with LiveData, must run on the main thread.
            zyoLinearModelLineTask.setValue(AEWidthRegionBaseline.getWebSite());
        }
    }
}
