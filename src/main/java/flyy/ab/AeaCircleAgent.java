/*
 * A view model for the user's profile page. It fills observable login, VIP and share fields from
 * the values stored in AEWidthRegionBaseline, and its binding commands open the related screens or
 * fire SingleLiveEvents for the view to handle. The constructor runs refreshUser to show stored
 * state right away. removeLangHistory sends a login or logout request, stores the user and config
 * values it returns, then calls refreshUser and transformTheme in that order. transformTheme loads
 * the server's user info through the repository and overwrites the VIP and share text with it.
 */
package flyy.ab;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AECommandController;
import flyy.an.AeaCliqueClass;
import flyy.c.AECommitDatabase;
import flyy.c.AESendMember;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;
import flyy.g.AeaMsgSession;
import flyy.qr.AEAnalyzeProcedureQueue;
import flyy.qr.AEReloadProtocol;
import flyy.qr.AeaActionRocket;
import flyy.qr.AeaAppendProfile;
import flyy.qr.AeaDynamicTeam;
import flyy.qr.AeaExtendArray;
import flyy.qr.AeaMaskFloat;
import flyy.qr.AeaMultiModel;
import flyy.ui.ShareActivity;
import flyy.update.FeedbackActivity;
import flyy.yh.AEExpandView;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AeaCircleAgent extends BaseViewModel<AppRepository> {
    /**
     * True when AEWidthRegionBaseline reports a login type above zero; refreshUser sets it and
     * transformTheme does not touch it.
     */
    public ObservableField<Boolean> isLoggedIn = new ObservableField<>(false);
    /**
     * Tracks only the stored SVIP flag in refreshUser. So a flag of 1 with a VIP time of 0 gives
     * isVip true but isVipValid false.
     */
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    /**
     * True only when an expiry date is being shown in vipExpireText. Each of the three code paths
     * that set that text also sets this field.
     */
    public ObservableField<Boolean> isVipValid = new ObservableField<>(false);
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> userIdText = new ObservableField<>();
    public ObservableField<String> vipExpireText = new ObservableField<>();
    public ObservableField<Boolean> isShareEnabled = new ObservableField<>(false);
    /**
     * Fired on every refreshUser call that finds a login, including the call made from the
     * constructor.
     */
    public SingleLiveEvent<Void> loginSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> serviceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> isShareVisible = new ObservableField<>(false);
    /**
     * Shows a count of "0" until transformTheme returns the real share count.
     */
    public ObservableField<String> shareCountText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, "0"));
    /**
     * Default tip, which transformTheme sets again whenever the server's free-ad flag is 0.
     */
    public ObservableField<String> shareTipText = new ObservableField<>(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_share_tips1));
    public SingleLiveEvent<Void> languageSwitchEvent = new SingleLiveEvent<>();
    public BindingCommand extensionShareClick = new BindingCommand(() -> {
        startActivity(ShareActivity.class);
    });
    public BindingCommand vipClick = new BindingCommand(() -> {
        // A login type of 0 means no login, so the user is sent to the same screen as loginClick
        // instead of the pay page.
        if (AEWidthRegionBaseline.getLoginType() == 0) {
            startActivity(AeaMultiModel.class);
        } else {
            Bundle bundle = new Bundle();
            // The pay list URL gets vod_id=0 and collection=0 appended, so the page opens with no
            // video or collection chosen.
            bundle.putString("web_url", AEWidthRegionBaseline.getPayListUrl() + "?vod_id=0&collection=0");
            bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
            startActivity(AEReloadProtocol.class, bundle);
        }
    });
    public BindingCommand feedbackClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Flag 2 selects the mode FeedbackActivity is opened in.
        bundle.putInt("flag", 2);
        startActivity(FeedbackActivity.class, bundle);
    });
    public BindingCommand historyClick = new BindingCommand(() -> {
        startActivity(AEAnalyzeProcedureQueue.class);
    });
    public BindingCommand orderListClick = new BindingCommand(() -> {
        startActivity(AeaExtendArray.class);
    });
    public BindingCommand collectionClick = new BindingCommand(() -> {
        startActivity(AeaAppendProfile.class);
    });
    public BindingCommand settingClick = new BindingCommand(() -> {
        startActivity(AeaActionRocket.class);
    });
    public BindingCommand gameClick = new BindingCommand(() -> {
        // Only open the game page when a usable game URL is configured
        if (StringUtils.isNullOrEmpty(AEWidthRegionBaseline.getMyGameUrl()) || AEWidthRegionBaseline.getMyGameUrl().equals("none")) {
        } else {
            startActivity(AeaMaskFloat.class);
        }
    });
    public BindingCommand callServiceClick = new BindingCommand(() -> {
        serviceEvent.call();
    });
    public BindingCommand languageswitchingClick = new BindingCommand(() -> {
        languageSwitchEvent.call();
    });
    public BindingCommand loginClick = new BindingCommand(() -> {
        startActivity(AeaMultiModel.class);
    });
    public BindingCommand clipClick = new BindingCommand(() -> {
        // Appending "" turns the stored user id into the string copied to the clipboard.
        AEExpandView.copyClipboard(AEWidthRegionBaseline.getUserId() + "");
    });
    public BindingCommand EditMineClick = new BindingCommand(() -> {
        startActivity(AeaDynamicTeam.class);
    });

    public AeaCircleAgent(@NonNull Application application, AppRepository fractalContext) {
        super(application, fractalContext);
        // Runs before any binding is attached, so the page first draws with the stored values and
        // no network call.
        refreshUser();
    }

    /**
     * Shows the user as the prefs hold it now: at the start, and again when a login, a profile
     * change or a config answer has stored another.
     */
    public void refreshUser() {
        // Any login type above zero counts as logged in. A value of 0, or a negative one, takes
        // the guest branch.
        if (AEWidthRegionBaseline.getLoginType() > 0) {
            isLoggedIn.set(true);
            nickname.set(AEWidthRegionBaseline.getUserNickName());
            userIdText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_oferta) + " (ID:" + AEWidthRegionBaseline.getUserId() + ")");
            // The expiry date is shown only when a VIP time is stored and the SVIP flag is exactly
            // 1. Any other flag value shows "not opened".
            if (AEWidthRegionBaseline.getUserVipTime() == 0 || AEWidthRegionBaseline.getUserIsSvip() != 1) {
                vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
                isVipValid.set(false);
            } else {
                // The stored time is in seconds and multiplying by 1000L turns it into
                // milliseconds. The L makes the product a long, so a value such as 1700000000
                // becomes 1700000000000 without overflowing int arithmetic.
                vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) + DateUtil.formatTime(AEWidthRegionBaseline.getUserVipTime() * 1000L));
                isVipValid.set(true);
            }
            isVip.set(AEWidthRegionBaseline.getUserIsSvip() == 1);
            loginSuccessEvent.call();
        } else {
            isLoggedIn.set(false);
            isVip.set(false);
            vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
            userIdText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_oferta));
            isVipValid.set(false);
        }
    }

    /**
     * action is either "logout" or an inviter value. It must not be null, because equals is called
     * on it directly. A failure shows the user as the prefs hold it, and on success the user fields
     * and settings are stored before transformTheme runs.
     */
    public void removeLangHistory(String action) {
        Map<String, String> map = new HashMap<>();
        // Any value other than "logout" is sent as the inviter
        if (!action.equals("logout"))
            map.put("invited_by", action);
        else
            // Logging out drops the token, so the server answers with a new guest user.
            AEWidthRegionBaseline.setToken("");
        // Sends "1" or "0" according to AEExpandView.isExistFile, alongside either the inviter or
        // the cleared token.
        map.put("is_install", AEExpandView.isExistFile() ? "1" : "0");
        // The call goes through RetryFunction for retries, then through the two AeaModelBaseline
        // transformers. onError therefore runs only once RetryFunction stops retrying.
        AESendMember.updateArrayAtVersion().removeLangHistory(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AECommandController>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<AECommandController> response) {
                        // If the response is not OK or has no result, nothing is stored and
                        // refreshUser is not called.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // An empty token here means a logout cleared it before the
                                // request. clearContextGoComponent runs before the new token below
                                // is stored, so it sees the logged-out state.
                                if (StringUtils.isEmpty(AEWidthRegionBaseline.getToken()))
                                    AeaMsgSession.getInstance().clearContextGoComponent();
                                // The user fields are overwritten only when the response includes
                                // a user object. The token and login type stored here are what
                                // refreshUser reads a few lines later.
                                if (response.getResult().getKhzKeywordHandler() != null) {
                                    AEWidthRegionBaseline.setUserVipTime(response.getResult().getKhzKeywordHandler().getSpaceBaseFrame());
                                    AEWidthRegionBaseline.setUserIsSVip(response.getResult().getKhzKeywordHandler().getSvkFlushFile());
                                    AEWidthRegionBaseline.setUserId(response.getResult().getKhzKeywordHandler().getOrzCommentDealColor());
                                    AEWidthRegionBaseline.setToken(response.getResult().getKhzKeywordHandler().getDestCliqueView());
                                    AEWidthRegionBaseline.setLoginType(response.getResult().getKhzKeywordHandler().getPhpLinkInterval());

                                    // The creation time is stored only once: when none is stored
                                    // yet and the server sends one. The share state is decided
                                    // from it at that moment.
                                    if (StringUtils.isEmpty(AEWidthRegionBaseline.getCreateTime()) && !StringUtils.isEmpty(response.getResult().getKhzKeywordHandler().getBbgUpstreamBinConfiguration())) {
                                        AEWidthRegionBaseline.setCreateTime(response.getResult().getKhzKeywordHandler().getBbgUpstreamBinConfiguration());
                                        try {
                                            // 24 * 60 * 60 * 1000 is one day in milliseconds
                                            // (86400000). An account created 30 hours ago gives
                                            // 108000000, which is above it, so the share state
                                            // becomes 1; one created 2 hours ago gives 0.
                                            if (System.currentTimeMillis() - DateUtil.dateToStamp(response.getResult().getKhzKeywordHandler().getBbgUpstreamBinConfiguration()) > 24 * 60 * 60 * 1000) {
                                                AEWidthRegionBaseline.setShareState(1);
                                            } else {
                                                AEWidthRegionBaseline.setShareState(0);
                                            }

                                        } catch (ParseException e) {
                                            // An unparseable creation time leaves the share state
                                            // unset, even though the creation time itself has
                                            // already been stored above.
                                            e.printStackTrace();
                                        }
                                    }

                                    // This check runs on every successful response, not just the
                                    // first. It can set the ad reward to 1 but never sets it back
                                    // to 0, so the flag stays on once the account is over a day
                                    // old.
                                    try {
                                        if (System.currentTimeMillis() - DateUtil.dateToStamp(response.getResult().getKhzKeywordHandler().getBbgUpstreamBinConfiguration()) > 24 * 60 * 60 * 1000) {
                                            AEWidthRegionBaseline.setAdReward(1);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // refreshUser runs after the user fields are stored so the page
                                // reflects them. transformTheme then refines the VIP and share
                                // text from the user-info endpoint.
                                refreshUser();
                                transformTheme();
                                // The config values below are stored only when the response
                                // includes a config object. If it does not, the stored config is
                                // left as it was.
                                if (response.getResult().getConfigurationAdmin() != null) {

                                    if (response.getResult().getConfigurationAdmin() != null && response.getResult().getConfigurationAdmin().getQuickAddIdentifierFont() != null) {
                                        // The domain list is kept in both places: the static field
                                        // for use now, and SpUtils under the cache key so a later
                                        // session can read it.
                                        AECommitDatabase.qdlDoublyDisplay = response.getResult().getConfigurationAdmin().getQuickAddIdentifierFont();
                                        SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("NETCINEVAR_CACHE_DOMAIN_LIST", response.getResult().getConfigurationAdmin().getQuickAddIdentifierFont());

                                    }
                                    // The base URL is switched only when the server sends a
                                    // non-empty one that differs from the stored one.
                                    // RetrofitUrlManager's global domain then sends later Retrofit
                                    // requests to the new host.
                                    if (!StringUtils.isEmpty(response.getResult().getConfigurationAdmin().getPsbValueSampleRegisterRadius()) && !AEWidthRegionBaseline.getBaseUrl().equals(response.getResult().getConfigurationAdmin().getPsbValueSampleRegisterRadius())) {
                                        AEWidthRegionBaseline.setBaseUrl(response.getResult().getConfigurationAdmin().getPsbValueSampleRegisterRadius());
                                        RetrofitUrlManager.getInstance().setGlobalDomain(response.getResult().getConfigurationAdmin().getPsbValueSampleRegisterRadius());

                                    }
                                    AEWidthRegionBaseline.setIsProjection(response.getResult().getConfigurationAdmin().getEmiDownloadBetaSession());
                                    AEWidthRegionBaseline.setWebSite(response.getResult().getConfigurationAdmin().getGckDeviceColor());
                                    AEWidthRegionBaseline.setMaxViewNum(response.getResult().getConfigurationAdmin().getDiameterView());
                                    // The server gives these two times in seconds and they are
                                    // stored in milliseconds, so 5 becomes 5000.
                                    AEWidthRegionBaseline.setAdViewTime(response.getResult().getConfigurationAdmin().getXmhThreadCircleRefreshHost() * 1000);
                                    AEWidthRegionBaseline.setAdCenterViewTime(response.getResult().getConfigurationAdmin().getMvtPairFirst() * 1000);
                                    AEWidthRegionBaseline.setTodayViewAd(response.getResult().getConfigurationAdmin().getTestDescription());
                                    AEWidthRegionBaseline.setAdDownloadNum(response.getResult().getConfigurationAdmin().getDeadlockBegin());
                                    // The stored ad top value is replaced only when the server
                                    // sends a non-empty string.
                                    if (!StringUtils.isEmpty(response.getResult().getConfigurationAdmin().getAklApplyFrame()))
                                        AEWidthRegionBaseline.setAdTop(Integer.parseInt(response.getResult().getConfigurationAdmin().getAklApplyFrame()));
                                    AEWidthRegionBaseline.setFeedbackTags(response.getResult().getConfigurationAdmin().getDefinePlugin());
                                    // An empty tag string keeps the earlier video feedback tags.
                                    // Likewise, a background ad time of zero or less keeps the
                                    // stored value.
                                    if (!StringUtils.isEmpty(response.getResult().getConfigurationAdmin().getUgmListWeight()))
                                        AEWidthRegionBaseline.setVodFeedbackTags(response.getResult().getConfigurationAdmin().getUgmListWeight());
                                    if (response.getResult().getConfigurationAdmin().getCommonAsync() > 0)
                                        AEWidthRegionBaseline.setbackgroundAdTime(response.getResult().getConfigurationAdmin().getCommonAsync());
                                    AEWidthRegionBaseline.setprivacyUrl(response.getResult().getConfigurationAdmin().getOaqMergePosterBoundMessage());
                                    // These two reloads run after the config values above are
                                    // stored.
                                    AEReportArray.getCollectionVideo(1);
                                    AEReportArray.getCollectionSpecial(2);
                                    // Ad info is fetched with true only when this call was a
                                    // logout.
                                    if (!TextUtils.isEmpty(action) && action.equals("logout"))
                                        AEReportArray.getAdInfo(true);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A logout has cleared the login locally already, so the page shows that.
                        refreshUser();
                    }
                });
    }

    /**
     * Requests user info with an empty parameter map. The disposable is added through addSubscribe
     * so it is tied to this view model. The fields it sets override what refreshUser showed.
     */
    public void transformTheme() {
        HashMap<String, String> map = new HashMap<>();
        model.getMineUserInfo(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaCliqueClass>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaCliqueClass> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // The server's share count fills the same format string the field
                                // was created with.
                                shareCountText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_sharenum, response.getResult().getImplementationFindPool() + ""));
                                // A free-ad flag of 0 shows the default tip. Any other value shows
                                // the no-ad end time, converted from seconds to milliseconds.
                                if (response.getResult().getDecodeColor() == 0)
                                    shareTipText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_share_tips1));
                                else
                                    shareTipText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_mine_no_ad_time) + DateUtil.formatTime(response.getResult().getContextLiteral() * 1000L));
                                // The VIP time is stored whether or not the user is logged in or
                                // is SVIP.
                                AEWidthRegionBaseline.setUserVipTime(response.getResult().getSpaceBaseFrame());
                                if (AEWidthRegionBaseline.getLoginType() > 0) {
                                    // SVIP takes priority and shows the VIP expiry. Otherwise a
                                    // free-ad flag of 1 shows the no-ad end time instead, and both
                                    // flags are still set true. Only when neither applies is VIP
                                    // shown as not opened.
                                    if (response.getResult().getSvkFlushFile() == 1) {
                                        vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) + DateUtil.formatTime(response.getResult().getSpaceBaseFrame() * 1000L));
                                        isVipValid.set(true);
                                        isVip.set(true);
                                    } else if (response.getResult().getDecodeColor() == 1) {
                                        vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_expires_on) + DateUtil.formatTime(response.getResult().getContextLiteral() * 1000L));
                                        isVipValid.set(true);
                                        isVip.set(true);
                                    } else {
                                        vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
                                        isVipValid.set(false);
                                        isVip.set(false);
                                    }

                                } else {
                                    vipExpireText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_not_opened));
                                    isVip.set(false);
                                    isVipValid.set(false);
                                }
                                // Free-ad is stored as true exactly when the flag equals 1, so any
                                // other value clears it.
                                if (response.getResult().getDecodeColor() == 1)
                                    AEWidthRegionBaseline.setFreeAd(true);
                                else
                                    AEWidthRegionBaseline.setFreeAd(false);
                                AEWidthRegionBaseline.setUserIsSVip(response.getResult().getSvkFlushFile());
                                AEWidthRegionBaseline.setUpdateUser(response.getResult().getPropertySpaceController());
                                // Sex and age are stored only when the update-user flag is 1. A
                                // duration-style of 0 is stored as "2" and 1 as "1"; any other
                                // value stores an empty string.
                                if (response.getResult().getPropertySpaceController() == 1) {
                                    String sex = "";
                                    if (response.getResult().getDurationStyle() == 0) {
                                        sex = "2";
                                    } else if (response.getResult().getDurationStyle() == 1) {
                                        sex = "1";
                                    }
                                    AEWidthRegionBaseline.setSex(sex);
                                    AEWidthRegionBaseline.setAge(response.getResult().getBxiAdminModel());
                                }
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only the dialog is dismissed, so every field keeps whatever refreshUser
                        // or an earlier call set.
                        dismissDialog();
                    }
                });
    }
}
