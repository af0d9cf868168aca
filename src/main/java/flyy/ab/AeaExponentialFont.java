package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.InviteInfo;
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
import flyy.qr.AeaShareClassSession;
import flyy.ui.ShareCodeViewModel;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The share screen's view model (ShareActivity over scqqh_rocket): the share code screen's toolbar
 * (its right text opens the invite history), code and count under the names the layout binds, the
 * share button that asks for the share popup, and the invite info that the screen draws as QR code
 * and reward rules.
 */
public class AeaExponentialFont extends ShareCodeViewModel {
    public AeaShareClassSession ueuBackController = self;
    public ObservableField<String> fgsInfoBindInsertion = codeText;
    public ObservableField<String> voePatchSection = new ObservableField<>();
    public ObservableField<String> pullTool = shareText;
    public BindingCommand destroyPointerLibrary = clickCommand;
    public SingleLiveEvent<Void> showPopupEvent = destroyEvent;
    public SingleLiveEvent<InviteInfo> shareInfoEvent = new SingleLiveEvent<>();

    public AeaExponentialFont(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Loads the share code and the invite info; shareInfoEvent carries the info once it is in.
     */
    public void loadShareInfo() {
        loadShareCode();
        model.getShareInfo()
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<InviteInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<InviteInfo> response) {
                        if (response.isOk() && response.getResult() != null) {
                            shareInfoEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
