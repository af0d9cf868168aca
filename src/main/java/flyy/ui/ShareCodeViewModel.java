/*
 * Loads the user's share code from the repository and publishes it both as an event and as two
 * display strings for the bound view. The toolbar gets a title and a visible right-hand text whose
 * tap opens the share history screen. loadShareCode opens a progress dialog that each outcome
 * closes, and only an ok reply with a result changes the fields.
 */
package flyy.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.common.ShareHistoryActivity;
import flyy.base.ToolbarViewModel;
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
import flyy.entity.ShareCodeEntity;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.VCUtils;

public class ShareCodeViewModel extends ToolbarViewModel<AppRepository> {
    //获取分享码
    public SingleLiveEvent<ShareCodeEntity> shareCodeEvent = new SingleLiveEvent<>();
    /**
     * Raised by clickCommand; what it leads to is decided by its observer.
     */
    public SingleLiveEvent<Void> destroyEvent = new SingleLiveEvent<>();
    public ObservableField<String> titleText = new ObservableField<>();
    //分享码
    public ObservableField<String> codeText = new ObservableField<>();
    //分享数
    public ObservableField<String> shareText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand clickCommand;

    public ShareCodeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        clickCommand = new BindingCommand<>(() -> {
            destroyEvent.call();
        });
        toolbarTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_extension));
        toolbarRightVisible.set(true);
        toolbarRightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_extension_histroy));
    }

    /**
     * 获取分享码
     */
    public void loadShareCode() {
        // Every branch of the observer below calls dismissDialog, including a reply that is not ok
        // and an error, so the dialog never stays open after a reply.
        showDialog();
        ((AppRepository) model).getShareCode()
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ShareCodeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ShareCodeEntity> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null){
                                dismissDialog();
                                // The entity goes out as an event before the text fields are set
                                // from it.
                                shareCodeEvent.setValue(response.getResult());
                                // The code line is the str_my_code label with the code appended
                                // directly.
                                codeText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_my_code)+response.getResult().getShareCode());
                                // The count, followed by a space, fills the placeholder of
                                // str_sharenum; a count of 5 is passed as "5 ".
                                shareText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, response.getResult().getShareCount()+" "));
                            }else {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onRightTextClick() {
        // super runs first so the base toolbar handling is kept, then the history screen starts.
        super.onRightTextClick();
        startActivity(ShareHistoryActivity.class);
    }

}
