/*
 * Backs a profile edit screen. loadUserInfo fetches the profile and fills the observable fields,
 * and uploadHeadImage sends a chosen avatar file and keeps the returned URL in modeStr.
 * saveUserInfo validates the edits, sends them with that URL, then stores the new head URL and
 * nickname, posts a UserInfoChangeEvent on RxBus and finishes. Clicks are raised as
 * SingleLiveEvents for the view to act on, and upLoadHeadFlag makes saving wait until an upload
 * has ended.
 */
package flyy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaCliqueClass;
import flyy.an.FileNameInfo;
import flyy.data.AppRepository;
import flyy.data.RxUtils;
import flyy.base.ToolbarViewModel;
import flyy.event.UserInfoChangeEvent;
import flyy.yh.AEWidthRegionBaseline;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <p>描述：个人信息viewModel
 */
public class UserInfoViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * 手机验证的正则表达式
     */
    public static final String PHONE_PATTERN = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0-8])|(14[57]))\\d{8}$";

    /**
     * 头像点击事件
     */
    public SingleLiveEvent<Void> headClickEvent = new SingleLiveEvent<>();
    /**
     * 性别点击事件
     */
    public SingleLiveEvent<Void> sexClickEvent = new SingleLiveEvent<>();
    /**
     * 标题栏右边文字点击事件
     */
    public SingleLiveEvent<Void> rightTextClickEvent = new SingleLiveEvent<>();
    public ObservableField<String> base64String = new ObservableField<>();
    /**
     * 性别显示
     */
    public ObservableField<String> sexText = new ObservableField<>("");
    /**
     * 头像地址
     */
    public ObservableField<String> headUrl = new ObservableField<>();
    /**
     * 昵称
     */
    public ObservableField<String> nicknameText = new ObservableField<>();
    /**
     * 简介
     */
    public ObservableField<String> intro = new ObservableField<>();
    /**
     * 手机号码
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 上传后的头像地址
     */
    public String modeStr = "";
    /**
     * 是否在上传头像
     */
    public boolean upLoadHeadFlag = false;

    /**
     * Sets the toolbar title and shows the right text as the save action, taking both strings from
     * the application context's resources.
     */
    public UserInfoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        title.set(VCUtils.getAPPContext().getResources().getString(R.string.str_edit_info));
        rightTextVisible.set(true);
        rightText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_save));
    }

    //头像点击的命令
    public BindingCommand headClick = new BindingCommand(() -> {
        // Only raises the event; the observer decides what the click does.
        headClickEvent.call();
    });


    //性别点击的命令
    public BindingCommand sexClick = new BindingCommand(() -> {
        sexClickEvent.call();
    });


    /**
     * 正则匹配判断
     */
    public static boolean isMatchered(String regx, CharSequence chuo) {
        // The pattern is compiled on every call, and find() succeeds on a match anywhere in the
        // input, so only an anchored pattern such as PHONE_PATTERN checks the whole string.
        Pattern p = Pattern.compile(regx);
        Matcher m = p.matcher(chuo);
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 保存修改
     */
    public void saveUserInfo(String nickname, String phone, String intro) {
        // Refuses to save while an avatar upload is in flight, since modeStr would still hold the
        // previous URL or an empty string.
        if (upLoadHeadFlag) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_header_uping));
            return;
        }
        // Maps the shown sex text back to the code loadUserInfo read it from: man gives 1, women
        // gives 0, and any other non-empty text, such as the secrecy label, gives 2. Empty text
        // keeps the default 0.
        int sex = 0;
        if (!StringUtils.isEmpty(sexText.get())) {
            if (sexText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.str_man))) {
                sex = 1;
            } else if (sexText.get().equals(VCUtils.getAPPContext().getResources().getString(R.string.str_women))) {
                sex = 0;
            } else {
                sex = 2;
            }
        }
        if (StringUtils.isEmpty(nickname)) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_nickname_write));
            return;
        }
        if (!StringUtils.isEmpty(phone)) {
            // PHONE_PATTERN needs a three-character prefix plus eight digits, 11 characters in
            // all. "13800000000" passes as "138" plus "00000000", while "15400000000" fails on
            // 15[^4]. An empty phone skips this check.
            if (!isMatchered(PHONE_PATTERN, phone)) {
                ToastUtils.showCenter("手机号格式不对");
                return;
            }
        }
        showDialog();
        Map<String, Object> maps = new HashMap<>();
        maps.put("nickname", nickname);
        maps.put("sex", sex);
        // head_img is modeStr, which is empty unless an upload has succeeded. A null or empty
        // intro or phone is sent as an empty string.
        maps.put("head_img", modeStr);
        maps.put("intro", StringUtils.isEmpty(intro) ? "" : intro);
        maps.put("phone", StringUtils.isEmpty(phone) ? "" : phone);

        repository.getMineEditUserInfo(maps)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaCliqueClass>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaCliqueClass> baseResponse) {
                        dismissDialog();
                        // When isOk is false the dialog closes with no message. When the result is
                        // null the server message is shown but the screen stays open.
                        if (baseResponse.isOk()) {
                            ToastUtils.showCenter(baseResponse.getMessage());
                            if (baseResponse.getResult() != null) {
                                AEWidthRegionBaseline.setUserHeadUrl(baseResponse.getResult().getHeadImg());
                                AEWidthRegionBaseline.setUserNickName(baseResponse.getResult().getNickname());
                                //设置完成 发给需要的页面
                                RxBus.getDefault().post(new UserInfoChangeEvent(baseResponse.getResult()));
                                // The event is posted before finish, so other screens receive the
                                // updated profile.
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error closes the dialog and shows the generic save-failure text.
                        dismissDialog();
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_save_fail));
                    }
                });
    }

    /**
     * The save button only raises rightTextClickEvent. saveUserInfo takes the nickname, phone and
     * intro as arguments, so the observer must supply them.
     */
    @Override
    public void onRightTextClick() {
        //保存按钮
        rightTextClickEvent.call();
    }

    /**
     * 上传图片到服务器
     */
    public void uploadHeadImage(File file) {
        // Set before the request and cleared in either callback, so saveUserInfo stays blocked
        // from here until one of them runs.
        upLoadHeadFlag = true;
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes up as a form part named "file" that carries the file's own name.
        MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        repository.getUploadFile(multipartBody)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<FileNameInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<FileNameInfo> response) {
                        // The flag is cleared even when isOk is false or the result is null. In
                        // those cases modeStr keeps its previous value and no message is shown.
                        upLoadHeadFlag = false;
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                modeStr = response.getResult().getUrl();
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        upLoadHeadFlag = false;
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        showDialog();
        // The profile request is sent with an empty parameter map.
        HashMap<String, Object> maps = new HashMap<>();
        repository.getMineUserInfo(maps)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaCliqueClass>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaCliqueClass> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                //赋值
                                if (response.getResult().getSex() == 1) {
                                    // Sex is set whenever a result arrives: 1 shows man, 0 shows
                                    // women, and anything else shows secrecy, which saveUserInfo
                                    // later turns into 2.
                                    sexText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_man));
                                } else if (response.getResult().getSex() == 0) {
                                    sexText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_women));
                                } else {
                                    sexText.set(VCUtils.getAPPContext().getResources().getString(R.string.str_secrecy));
                                }
                                // Text fields are only overwritten with non-empty values, so empty
                                // server data leaves whatever they already held.
                                if (!StringUtils.isEmpty(response.getResult().getNickname())) {
                                    nicknameText.set(response.getResult().getNickname());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getIntro())) {
                                    intro.set(response.getResult().getIntro());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getHeadImg())) {
                                    headUrl.set(response.getResult().getHeadImg());
                                }
                                if (!StringUtils.isEmpty(response.getResult().getPhone())) {
                                    phone.set(response.getResult().getPhone());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load only closes the dialog; the fields keep their current
                        // values and no message is shown.
                        dismissDialog();
                    }
                });
    }
}
