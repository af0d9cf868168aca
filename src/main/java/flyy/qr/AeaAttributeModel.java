package flyy.qr;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.an.AeaLastForce;
import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the category and module list rows (AESortModel, AEObjectModel, TransformModel...):
 * a tapped video goes out through jsonHeadlineExpandField.
 */
public class AeaAttributeModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<AeaLastForce> jsonHeadlineExpandField = new SingleLiveEvent<>();

    public AeaAttributeModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
