/*
 * Tests the registration view model AeaCycleOrganize against a local ApiServer. A valid form
 * registers the account, stores it as logged in and fires finishEvent. The same account then logs
 * in through AeaChildGraph and gets the same user id. Invalid forms are refused with a toast
 * before any request. The form helper fills the three fields, and text reads a string resource.
 */
package flyy.ab;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.c.AESendMember;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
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
public class AeaCycleOrganizeTest {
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
    public void aNewAccountIsRegisteredAndLoggedInAndCanLogInAgain() {
        int[] finished = {0};
        AeaCycleOrganize register = form("skipper7", "secret7", "secret7");
        register.getUC().finishEvent.observeForever(v -> finished[0]++);
        register.finishCountKind();
        await(() -> finished[0] == 1);
        assertEquals(1, AEWidthRegionBaseline.getLoginType());
        assertEquals("skipper7", AEWidthRegionBaseline.getUserNickName());
        // Kept so the second login can be shown to return the same account.
        int userId = AEWidthRegionBaseline.getUserId();

        // Clears the stored login so the next finish and login type come from a fresh login, not
        // from the registration.
        AEWidthRegionBaseline.setLoginType(0);
        AEWidthRegionBaseline.setToken("");
        AeaChildGraph login = new AeaChildGraph(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        // Shares the registration's counter, so the login's finish brings it to 2.
        login.getUC().finishEvent.observeForever(v -> finished[0]++);
        login.hoiRollbackTactics.set("skipper7");
        login.appointPointDarkView.set("secret7");
        login.separateBit();
        await(() -> finished[0] == 2);
        assertEquals(1, AEWidthRegionBaseline.getLoginType());
        assertEquals(userId, AEWidthRegionBaseline.getUserId());
    }

    @Test
    public void aShortPasswordOrADifferentRepeatIsRefusedBeforeAnyRequest() {
        // The toast is read right after the call with no wait, so these checks must happen before
        // any request is made.
        form("skipper7", "abc", "abc").finishCountKind();
        assertEquals(text(R.string.str_login_password_not6), ShadowToast.getTextOfLatestToast());
        form("skipper7", "secret7", "secret8").finishCountKind();
        assertEquals(text(R.string.str_login_password_err_two), ShadowToast.getTextOfLatestToast());
        // Both passwords are valid here, so only the hyphen in the account can trigger the
        // account-type message.
        form("skip-7", "secret7", "secret7").finishCountKind();
        assertEquals(text(R.string.str_login_account_type_err), ShadowToast.getTextOfLatestToast());
        // Login type is still 0, so none of the three refused forms logged anyone in.
        assertEquals(0, AEWidthRegionBaseline.getLoginType());
    }

    private static AeaCycleOrganize form(String account, String password, String repeat) {
        AeaCycleOrganize register = new AeaCycleOrganize(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        register.username.set(account);
        register.vjlCommitWeight.set(password);
        register.passwordRepeat.set(repeat);
        return register;
    }

    private static String text(int id) {
        return BaseApplication.getInstance().getString(id);
    }
}
