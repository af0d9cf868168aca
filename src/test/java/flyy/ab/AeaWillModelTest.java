/*
 * Tests the profile view model AeaWillModel after logging in as the demo user. The profile loads
 * the nickname and the str_man text. A picked avatar file is uploaded and its address kept in
 * modeStr. Saving a nickname, phone and third text stores the new nickname and avatar, posts a
 * UserInfoChangeEvent on RxBus and fires finishEvent. A fresh mine page agent then shows the new
 * nickname.
 */
package flyy.ab;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.c.AESendMember;
import flyy.event.UserInfoChangeEvent;
import flyy.yh.AEWidthRegionBaseline;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaWillModelTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theProfileLoadsAndANewNicknameAvatarAndPhoneAreSavedAndShownOnTheMinePage() throws Exception {
        AeaCircleAgentTest.logIn("demo", "demo123");
        List<UserInfoChangeEvent> changes = new ArrayList<>();
        // Subscribes before saving so the change event is caught.
        RxBus.getDefault().toObservable(UserInfoChangeEvent.class).subscribe(changes::add);
        AeaWillModel profile = new AeaWillModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        profile.transformTheme();
        await(() -> "Demo".equals(profile.nicknameText.get()));
        assertEquals(BaseApplication.getInstance().getString(R.string.str_man), profile.dmgConfigOptimization.get());

        File avatar = File.createTempFile("avatar", ".png");
        // Three bytes are enough, since only the name of the uploaded file is checked.
        Files.write(avatar.toPath(), new byte[]{1, 2, 3});
        profile.operateStateCoder(avatar);
        // upLoadHeadFlag is true while the upload runs; once it is false, modeStr must end with
        // the file's name.
        await(() -> !profile.upLoadHeadFlag);
        assertTrue(profile.modeStr.endsWith(avatar.getName()));

        int[] finished = {0};
        profile.getUC().finishEvent.observeForever(v -> finished[0]++);
        // A 147 number is a valid phone number.
        profile.informChain("Captain", "14712345678", "Sails at dawn");
        await(() -> finished[0] == 1);
        assertEquals("Captain", AEWidthRegionBaseline.getUserNickName());
        // The stored avatar is the uploaded address held in modeStr.
        assertEquals(profile.modeStr, AEWidthRegionBaseline.getUserHeadUrl());
        assertEquals("Captain", changes.get(0).getUserInfo().getNickname());
        assertEquals("14712345678", changes.get(0).getUserInfo().getPhone());
        // A new agent reads the stored nickname at construction, so the mine page shows it without
        // a refresh call.
        assertEquals("Captain", AeaCircleAgentTest.agent().nickname.get());
    }
}
