package flyy.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import apiserver.ApiServer;

import flyy.ui.MainActivity;
import flyy.yh.AEWidthRegionBaseline;

import java.time.Duration;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class AeaShowResourceTest {

    @Test
    public void theSplashAsksTheServerAndOpensTheMainScreen() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        AeaShowResource splash = Robolectric.buildActivity(AeaShowResource.class).setup().get();
        // The splash leaves once the ad info has come; its config call answers on its own time.
        for (int i = 0; i < 500 && (shadowOf(splash).peekNextStartedActivity() == null || AEWidthRegionBaseline.getUserId() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        server.stop();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(1, AEWidthRegionBaseline.getFirstSplashEnter());
        // The config call of the splash registered the device as a user.
        assertTrue(AEWidthRegionBaseline.getUserId() > 0);
    }

    @Test
    public void onAnEmulatorTheSplashFinishesAtOnce() {
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A.230829.036/10876479:userdebug/dev-keys");
        ShadowBuild.setHardware("ranchu");
        AeaShowResource splash = Robolectric.buildActivity(AeaShowResource.class).setup().get();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
