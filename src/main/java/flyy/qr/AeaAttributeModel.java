package flyy.qr;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.an.AeaLastForce;
import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the channel feed's rows (AESortModel, AEObjectModel, TransformModel...): a tapped
 * video goes out through jsonHeadlineExpandField. The channel feed also shows the home module
 * rows, so it is their parent too.
 */
public abstract class AeaAttributeModel extends AeaBreakSeedView {
    public SingleLiveEvent<AeaLastForce> jsonHeadlineExpandField = new SingleLiveEvent<>();

    public AeaAttributeModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
