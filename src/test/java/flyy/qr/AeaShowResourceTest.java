/*
 * Covers the splash activity AeaShowResource. Against a local ApiServer it registers the device as
 * a user and moves on to MainActivity. It consumes an invite code found on the clipboard, so that
 * a later registration credits the inviter. On an emulator it finishes without starting anything.
 * The second test drives the registration through AeaCycleOrganize and reads the inviter's share
 * count through the AeaCircleAgentTest helpers.
 */
package flyy.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaChildGraphTest;
import flyy.ab.AeaCircleAgent;
import flyy.ab.AeaCircleAgentTest;
import flyy.ab.AeaCycleOrganize;
import flyy.c.AESendMember;

import flyy.ui.MainActivity;
import flyy.yh.AEWidthRegionBaseline;

import java.time.Duration;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AeaShowResourceTest {

    @Test
    public void theSplashAsksTheServerAndOpensTheMainScreen() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // setup() starts the splash, and its ad and config calls then answer asynchronously.
        AeaShowResource splash = Robolectric.buildActivity(AeaShowResource.class).setup().get();
        // The splash leaves once the ad info has come; its config call answers on its own time.
        for (int i = 0; i < 500 && (shadowOf(splash).peekNextStartedActivity() == null || AEWidthRegionBaseline.getUserId() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        server.stop();

        // Taking the intent must yield MainActivity, and the splash itself must be finishing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // After this run the first-splash flag must read 1.
        assertEquals(1, AEWidthRegionBaseline.getFirstSplashEnter());
        // The config call of the splash registered the device as a user.
        assertTrue(AEWidthRegionBaseline.getUserId() > 0);
    }

    @Test
    public void anInviteCodeOnTheClipboardCreditsTheInviterWhenThisDeviceRegisters() throws Exception {
        // Each call answers in the order it was made: a late config answer would otherwise store
        // the registered account's token over the inviter's login.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // After the splash has run, the clipboard text must be empty, which shows the code was
        // consumed.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "Join me #invited#1#@#"));
        Robolectric.buildActivity(AeaShowResource.class).setup();
        // Waits until the device has been registered with a user id greater than 1.
        AeaChildGraphTest.await(() -> AEWidthRegionBaseline.getUserId() > 1);
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        int[] finished = {0};
        // A new account registers with matching password fields, and finishEvent must fire once on
        // success.
        AeaCycleOrganize register = new AeaCycleOrganize(RuntimeEnvironment.getApplication(), AESendMember.updateArrayAtVersion());
        register.getUC().finishEvent.observeForever(v -> finished[0]++);
        register.username.set("friend77");
        register.vjlCommitWeight.set("secret7");
        register.passwordRepeat.set("secret7");
        register.finishCountKind();
        AeaChildGraphTest.await(() -> finished[0] == 1);

        // After logging in and calling transformTheme, the share count text must become
        // str_sharenum formatted with "1".
        AeaCircleAgentTest.logIn("demo", "demo123");
        AeaCircleAgent mine = AeaCircleAgentTest.agent();
        mine.transformTheme();
        String credited = RuntimeEnvironment.getApplication().getString(R.string.str_sharenum, "1");
        AeaChildGraphTest.await(() -> credited.equals(mine.shareCountText.get()));
        server.stop();
        RxJavaPlugins.reset();
        assertEquals(credited, mine.shareCountText.get());
    }

    @Test
    public void onAnEmulatorTheSplashFinishesAtOnce() {
        // The fingerprint and hardware are set to emulator values. The splash must then be
        // finishing without having started any activity.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A.230829.036/10876479:userdebug/dev-keys");
        ShadowBuild.setHardware("ranchu");
        AeaShowResource splash = Robolectric.buildActivity(AeaShowResource.class).setup().get();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
