/*
 * Login screen view model: two observable fields hold the account and password typed into the
 * bound layout, and binding commands route taps to navigation, a one-off UI event or the login
 * request. separateBit checks both fields, shows a dialog and sends the trimmed credentials
 * through the repository with retry and shared transformers. A successful reply that has a result
 * is copied into the static user store in AEWidthRegionBaseline, after which search history is
 * cleared, a LoginSuccessEvent is posted on RxBus and the screen closes. Failures and rejected
 * replies dismiss the dialog and show a toast.
 */
package flyy.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AESetView;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;
import flyy.qr.AEDarkController;
import flyy.qr.AEReloadProtocol;
import flyy.update.FeedbackActivity;
import flyy.event.LoginSuccessEvent;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaChildGraph extends BaseViewModel<AppRepository> {
    //输入登录账号
    public ObservableField<String> hoiRollbackTactics = new ObservableField<>("");
    //输入登录密码
    public ObservableField<String> appointPointDarkView = new ObservableField<>("");

    /**
     * Only fires hvpFieldDouble, so any work for this tap happens in whatever view observes that
     * event.
     */
    public BindingCommand placeFamily;

    public BindingCommand enterSyntaxTestProcedure;// 返回键的点击事件

    public BindingCommand clearSyntaxProgress;// 注册

    public BindingCommand forgetPasswordClick;// 忘记密码

    public BindingCommand loginClick;// 登录

    public BindingCommand privacyClick;// 隐私政策点击事件

    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> hvpFieldDouble = new SingleLiveEvent<>();

    public AeaChildGraph(@NonNull Application application, AppRepository model) {
        super(application, model);
        placeFamily = new BindingCommand<>(() -> {
            hvpFieldDouble.call();
        });
        enterSyntaxTestProcedure = new BindingCommand<>(() -> {
            finish();
        });
        clearSyntaxProgress = new BindingCommand<>(() -> {
            startActivity(AEDarkController.class);
        });

        //忘记密码
        forgetPasswordClick = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // The key "flag" with value 3 travels in the bundle to FeedbackActivity, where it is
            // read.
            bundle.putInt("flag", 3);
            startActivity(FeedbackActivity.class, bundle);
        });

        //登录
        loginClick = new BindingCommand<>(() -> {
            separateBit();
        });

        //隐私政策
        privacyClick = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // The title comes from string resources and the address from AEWidthRegionBaseline,
            // and AEReloadProtocol receives them under the keys web_title and web_url.
            bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.text_mine_privacy));
            bundle.putString("web_url", AEWidthRegionBaseline.getprivacyUrl());
            startActivity(AEReloadProtocol.class, bundle);
        });
    }

    //登录请求
    public void separateBit() {
        //判断用户名密码是否为空
        if (StringUtils.isEmpty(hoiRollbackTactics.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty(appointPointDarkView.get())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // Each later path closes this dialog: onSuccess and onError both call dismissDialog first.
        showDialog();
        Map<String, String> map = new HashMap<>();
        // Values are trimmed only here; the emptiness checks above test the untrimmed text.
        map.put("account", hoiRollbackTactics.get().trim());
        map.put("password", appointPointDarkView.get().trim());
        // retryWhen resubscribes to the request as RetryFunction decides before the two
        // transformers run, so the observer sees only the final success or error.
        hyhFractalContext.getLoginUserSubmit(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AESetView>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<AESetView> parkSaveSetting) {
                        dismissDialog();
                        // When the reply is ok but its result is null, only the dialog is
                        // dismissed: nothing is stored, no toast is shown and the screen stays
                        // open.
                        if (parkSaveSetting.isOk()) {
                            if (parkSaveSetting.getResult() != null) {
                                //保存用户信息
                                if (parkSaveSetting.getResult().getOrzCommentDealColor() > 0) {
                                    AEWidthRegionBaseline.setUserId(parkSaveSetting.getResult().getOrzCommentDealColor());
                                }
                                if (!StringUtils.isEmpty(parkSaveSetting.getResult().getTwaClientRewardCell())) {
                                    AEWidthRegionBaseline.setUserName(parkSaveSetting.getResult().getTwaClientRewardCell());
                                }
                                if (!StringUtils.isEmpty(parkSaveSetting.getResult().getBqtSelectorPrivateJsonInsertion())) {
                                    AEWidthRegionBaseline.setUserNickName(parkSaveSetting.getResult().getBqtSelectorPrivateJsonInsertion());
                                }
                                AEWidthRegionBaseline.setUserVipTime(parkSaveSetting.getResult().getSpaceBaseFrame());
                                AEWidthRegionBaseline.setUserIsSVip(parkSaveSetting.getResult().getSvkFlushFile());
                                if (!StringUtils.isEmpty(parkSaveSetting.getResult().getLayerKindSuperset())) {
                                    AEWidthRegionBaseline.setUserHeadUrl(parkSaveSetting.getResult().getLayerKindSuperset());
                                }
                                if (!StringUtils.isEmpty(parkSaveSetting.getResult().getDestCliqueView())) {
                                    AEWidthRegionBaseline.setToken(parkSaveSetting.getResult().getDestCliqueView());
                                }

                                // The login type is set to 1 and the create time is reset to an
                                // empty string on every successful login.
                                AEWidthRegionBaseline.setLoginType(1);
                                AEWidthRegionBaseline.setCreateTime("");
                                //清空本地搜索记录
                                AEReportArray.removeLangHistory("");
                                //通知其他界面，已经登录成功
                                RxBus.getDefault().post(new LoginSuccessEvent());
                                // The event is posted only after every store write, so listeners
                                // that read AEWidthRegionBaseline see the new user. The toast then
                                // shows the server message before the screen closes.
                                ToastUtils.showCenter(parkSaveSetting.getMessage());
                                finish();
                            }
                        } else {
                            // A rejected reply keeps the screen open and shows the server's own
                            // message.
                            ToastUtils.showCenter(parkSaveSetting.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error that remains after retries shows one fixed failure string
                        // rather than detail from the exception.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }
}
