package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.data.AppRepository;
import flyy.viewmodel.UserInfoViewModel;

import java.io.File;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The edit-profile screen's view model (flyy.qr.AeaDynamicTeam, layout gileb_texture): the
 * profile of UserInfoViewModel under the names the screen reads; each name here is the same field.
 */
public class AeaWillModel extends UserInfoViewModel {
    public SingleLiveEvent<Void> wnpFloatColor = headClickEvent;
    public SingleLiveEvent<Void> flaDatabaseSelf = sexClickEvent;
    public SingleLiveEvent<Void> hxiTurnFrame = rightTextClickEvent;
    public ObservableField<String> dmgConfigOptimization = sexText;
    public ObservableField<String> bottomController = headUrl;

    public AeaWillModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Loads the profile (loadUserInfo). */
    public void transformTheme() {
        loadUserInfo();
    }

    /** Uploads the new avatar (uploadHeadImage). */
    public void operateStateCoder(File file) {
        uploadHeadImage(file);
    }

    /** Saves the profile (saveUserInfo). */
    public void informChain(String nickname, String phone, String intro) {
        saveUserInfo(nickname, phone, intro);
    }
}
