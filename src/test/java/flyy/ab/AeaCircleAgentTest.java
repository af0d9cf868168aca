/*
 * Exercises AeaCircleAgent, the mine page view model, against a local ApiServer. Before login its
 * login button starts AeaMultiModel. After login it shows the nickname and an ID text, copies the
 * ID to the clipboard and opens AeaDynamicTeam for editing. After removeLangHistory("logout") it
 * shows the logged-out state, and the stored user id and token change. A second test checks that
 * the logged-out state also appears when the server has been stopped. The agent and logIn helpers
 * are reused by other tests; logIn returns only once the login has finished.
 */
package flyy.ab;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.qr.AeaDynamicTeam;
import flyy.qr.AeaMultiModel;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaCircleAgentTest {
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
    public void theMinePageShowsTheLoggedInUserCopiesItsIdAndLogoutClearsIt() {
        AeaCircleAgent mine = agent();
        assertFalse(mine.isLoggedIn.get());
        mine.loginClick.execute();
        // startActivityEvent holds the last Intent the view model asked to start, and its
        // component names the target activity class.
        assertEquals(AeaMultiModel.class.getName(), mine.getUC().startActivityEvent.getValue().getComponent().getClassName());

        logIn("demo", "demo123");
        // The agent was built before the login, so refreshUser is needed to make it read the
        // stored user again.
        mine.refreshUser();
        assertTrue(mine.isLoggedIn.get());
        assertEquals("Demo", mine.nickname.get());
        // The ID text ends with the user id in brackets, while the copy below puts just "1" on the
        // clipboard.
        assertTrue(mine.userIdText.get().endsWith("(ID:1)"));
        mine.clipClick.execute();
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        mine.EditMineClick.execute();
        assertEquals(AeaDynamicTeam.class.getName(), mine.getUC().startActivityEvent.getValue().getComponent().getClassName());

        // Kept so the end of the test can check that logout stored a different token.
        String token = AEWidthRegionBaseline.getToken();
        mine.removeLangHistory("logout");
        // Logout answers asynchronously; login type 0 marks that the stored state has been reset.
        await(() -> AEWidthRegionBaseline.getLoginType() == 0);
        assertFalse(mine.isLoggedIn.get());
        assertNotEquals(1, AEWidthRegionBaseline.getUserId());
        assertNotEquals(token, AEWidthRegionBaseline.getToken());
    }

    @Test
    public void aLogoutThatCannotReachTheServerStillShowsTheUserLoggedOut() {
        logIn("demo", "demo123");
        AeaCircleAgent mine = agent();
        assertTrue(mine.isLoggedIn.get());
        // With the server stopped, the logout click on AeaKeywordProtocol cannot reach it, yet the
        // agent must still end up logged out once removeLangHistory is called.
        server.stop();
        new AeaKeywordProtocol(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion()).logoutClick.execute();
        mine.removeLangHistory("logout");
        await(() -> !mine.isLoggedIn.get());
    }

    /**
     * Builds an agent over the repository from AESendMember.updateArrayAtVersion(), the same
     * construction the tests use.
     */
    public static AeaCircleAgent agent() {
        return new AeaCircleAgent(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    /**
     * Logs in through AeaChildGraph.separateBit instead of the click command and blocks until
     * finishEvent has fired once.
     */
    public static void logIn(String account, String password) {
        int[] finished = {0};
        AeaChildGraph login = new AeaChildGraph(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        login.getUC().finishEvent.observeForever(v -> finished[0]++);
        login.hoiRollbackTactics.set(account);
        login.appointPointDarkView.set(password);
        login.separateBit();
        // The login's own config call has answered once the create time is stored again.
        await(() -> finished[0] == 1 && !AEWidthRegionBaseline.getCreateTime().isEmpty());
    }
}
