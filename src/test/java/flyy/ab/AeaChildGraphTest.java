/*
 * Drives the login view model AeaChildGraph under Robolectric against a local ApiServer. A wrong
 * password must raise a toast and leave the stored login type at 0. The right password must store
 * the user, post one LoginSuccessEvent on RxBus and fire finishEvent once. Before each test the
 * server starts and its URL becomes both the stored base URL and RetrofitUrlManager's global
 * domain, so every request goes to it. The static await helper, which the other tests import,
 * pumps the main looper until a condition holds.
 */
package flyy.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.event.LoginSuccessEvent;
import flyy.yh.AEWidthRegionBaseline;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaChildGraphTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and url() then gives the address the app is
        // pointed at.
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneStoresTheUserAndClosesTheScreen() {
        List<Object> logins = new ArrayList<>();
        // Subscribes before any login so the success event cannot be posted before it is listened
        // for.
        RxBus.getDefault().toObservable(LoginSuccessEvent.class).subscribe(logins::add);
        // A one-element array lets the lambda count finishEvent calls; it stays 0 after the
        // refused login and reaches 1 after the accepted one.
        int[] finished = {0};
        AeaChildGraph login = new AeaChildGraph(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        login.getUC().finishEvent.observeForever(v -> finished[0]++);

        login.hoiRollbackTactics.set("demo");
        login.appointPointDarkView.set("demo124");
        login.loginClick.execute();
        // The answer arrives asynchronously, so the test waits for the refusal toast before
        // checking that nothing was stored or finished.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong account or password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AEWidthRegionBaseline.getLoginType());
        assertEquals(0, finished[0]);

        login.appointPointDarkView.set("demo123");
        login.loginClick.execute();
        await(() -> finished[0] == 1);
        assertEquals(1, AEWidthRegionBaseline.getLoginType());
        assertEquals(1, AEWidthRegionBaseline.getUserId());
        assertEquals("Demo", AEWidthRegionBaseline.getUserNickName());
        assertFalse(AEWidthRegionBaseline.getToken().isEmpty());
        assertEquals(1, logins.size());
    }

    /**
     * Polls at most 1500 times, each pass advancing the main looper's clock 10 ms and sleeping 10
     * ms so background requests can answer, about 15 s in all; a final idle runs anything posted
     * on the last pass before the condition is asserted, failing with "timed out".
     */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
