package flyy.qr;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.an.AeaLastForce;
import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the rank list rows (AeaIssueController): a tapped video goes out through
 * jsonHeadlineExpandField.
 */
public class AeaNoteOpacity extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<AeaLastForce> jsonHeadlineExpandField = new SingleLiveEvent<>();

    public AeaNoteOpacity(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
