/*
 * Validates a sign-up form bound to three text fields, then sends the account and password to the
 * repository call that registers and logs in at once. Checks run in a fixed order, and the first
 * one that fails shows a centred toast and stops, so the user sees one message at a time. On a
 * good reply the returned user fields are stored through AEWidthRegionBaseline, a
 * LoginSuccessEvent goes out on RxBus and the screen closes; on failure a toast is shown. The
 * space, archive, clear and back commands only raise events or close the screen.
 */
package flyy.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.base.ToolbarViewModel;
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
import flyy.an.AESetView;
import flyy.event.LoginSuccessEvent;
import flyy.util.AppUtils;
import flyy.util.RetryFunction;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class RegisterViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Fired by insertSpaceCommand; the observing view acts on it, and this model keeps no state
     * for it.
     */
    public SingleLiveEvent<Void> spaceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> archiveEvent = new SingleLiveEvent<>();
    //用户名
    public ObservableField<String> account = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    //清空
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public BindingCommand insertSpaceCommand;
    public BindingCommand archiveCommand;
    //清空
    public BindingCommand clearCommand;
    //上一步
    public BindingCommand finishCommand;

    public RegisterViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        insertSpaceCommand = new BindingCommand<>(() -> spaceEvent.call());
        archiveCommand = new BindingCommand<>(() -> archiveEvent.call());
        clearCommand = new BindingCommand<>(() -> clearEvent.call());
        finishCommand = new BindingCommand<>(() -> finish());
        toolbarTitle.set(VCUtils.getAPPContext().getResources().getString(R.string.text_register_register));

    }

    /**
     * 注册用户
     */
    public void register() {
        // Emptiness is checked before length, so a blank field gets the missing-account message
        // rather than the length one.
        if (StringUtils.isEmpty(account.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(password.get()) || StringUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // For example, account "abc12" (5 chars) stops here, while "abc123" goes on to the
        // letter-digit check.
        if (account.get().length() < 6) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }
        if (password.get().length() < 6) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }
        if (!AppUtils.isLetterDigit(account.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }
        if (!AppUtils.isLetterDigit(password.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }
        // Reached only when both passwords are non-empty, at least 6 chars and pass isLetterDigit,
        // so "abc123" with confirm "abc124" fails only here.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }
        // The dialog opened here is dismissed in both onSuccess and onError, so every reply closes
        // it.
        showDialog();
        // The request carries only the account and password keys; confirmPassword is checked
        // locally and never sent.
        Map<String,Object> map = new HashMap<>();
        map.put("account",account.get().trim());
        map.put("password",password.get().trim());
        ((AppRepository) model).getRegieterUserAndAutoLogin(map)
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AESetView>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<AESetView> entityResponse) {
                        dismissDialog();
                        // A reply that is not ok shows the server's own message; an ok reply with
                        // a null result closes the dialog but leaves the screen open with no
                        // message.
                        if (entityResponse.isOk()) {
                            if (entityResponse.getResult() != null) {
                                // Each field is written only when present (id above 0, strings
                                // non-empty), so a value missing from the reply is simply not
                                // written.
                                if (entityResponse.getResult().getUserId() > 0) {
                                    AEWidthRegionBaseline.setUserId(entityResponse.getResult().getUserId());
                                }
                                if (!StringUtils.isEmpty(entityResponse.getResult().getUserName())) {
                                    AEWidthRegionBaseline.setUserName(entityResponse.getResult().getUserName());
                                }
                                if (!StringUtils.isEmpty(entityResponse.getResult().getNickName())) {
                                    AEWidthRegionBaseline.setUserNickName(entityResponse.getResult().getNickName());
                                }
                                if (!StringUtils.isEmpty(entityResponse.getResult().getHeadUrl())) {
                                    AEWidthRegionBaseline.setUserHeadUrl(entityResponse.getResult().getHeadUrl());
                                }
                                if (!StringUtils.isEmpty(entityResponse.getResult().getToken())) {
                                    AEWidthRegionBaseline.setToken(entityResponse.getResult().getToken());
                                }
                                // Login type 1 is written on every successful registration,
                                // whatever fields came back.
                                AEWidthRegionBaseline.setLoginType(1);
                                String createTime = "";
                                AEWidthRegionBaseline.setCreateTime(createTime);
                                AEReportArray.removeLangHistory(createTime);
                                // Subscribers to LoginSuccessEvent on RxBus are notified first,
                                // then the screen closes.
                                RxBus.getDefault().post(new LoginSuccessEvent());
                                finish();
                            }
                        }else {
                            ToastUtils.showCenter(entityResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that the retryWhen handler passes on land here, and the error's
                        // own text is replaced by a fixed register-failed toast.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_register_fail));
                    }
                });
    }
}
