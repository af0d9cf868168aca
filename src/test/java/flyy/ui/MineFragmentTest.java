/*
 * Exercises the Mine tab of VideoHomeActivity under Robolectric, against a local ApiServer
 * restarted for each test. minePage builds the home and selects the Mine item of the bottom
 * navigation. open finds a text on a screen, clicks that view's parent, checks where the started
 * intent leads and builds that activity from the intent, so one screen leads to the next. The
 * tests cover login and logout through the settings screen, the customer service web page, and
 * deleting a ticked row from a watch history that is cleared and reseeded first.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import flyy.ab.AeaCircleAgentTest;
import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.qr.AEAnalyzeProcedureQueue;
import flyy.qr.AEReloadProtocol;
import flyy.qr.AeaActionRocket;
import flyy.qr.AeaMultiModel;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MineFragmentTest {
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
    public void theSettingsRowsOpenTheirScreensAndALogoutShowsTheGuestOnTheMinePage() {
        // Logging in before the page is built means the header should show the account's name once
        // its request finishes.
        AeaCircleAgentTest.logIn("demo", "demo123");
        Activity host = minePage();
        TextView name = host.findViewById(R.id.tv_name);
        await(() -> "Demo".equals(name.getText().toString()));

        // Settings is opened from the Mine page, then About and Score from the settings screen;
        // each step checks which class the intent targets.
        Activity settings = open(host, R.string.text_mine_setting, AeaActionRocket.class);
        open(settings, R.string.str_setting_about, ContentActivity.class);
        open(settings, R.string.str_setting_score, ScoreActivity.class);
        // The settings submit button logs the user out; the wait ends when the login type is back
        // to 0 and the user id is no longer 1.
        settings.findViewById(R.id.bt_submit).performClick();
        await(() -> AEWidthRegionBaseline.getLoginType() == 0 && AEWidthRegionBaseline.getUserId() != 1);
        // The Mine page is not rebuilt, yet it now shows the app name instead of the user's name,
        // plus the offer text at the top, so it updates on the logout by itself.
        assertEquals(host.getString(R.string.text_App_name), name.getText().toString());
        assertEquals(host.getString(R.string.str_oferta), ((TextView) host.findViewById(R.id.tvTopVp)).getText().toString());
        // As a guest, tapping the avatar starts AeaMultiModel.
        host.findViewById(R.id.iv_header).performClick();
        assertEquals(AeaMultiModel.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceOpensTheConfiguredAddressInTheWebPage() {
        AEReportArray.removeLangHistory("");
        // The customer service address is filled in asynchronously, so the test waits until it is
        // non-empty before tapping the row.
        await(() -> !AEWidthRegionBaseline.getCustomerServiceUrl().isEmpty());
        AEReloadProtocol page = open(minePage(), R.string.text_mine_service, AEReloadProtocol.class);
        // The web page must load exactly the address the server configured.
        assertEquals("https://www.example.org/support", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void oneTickedHistoryRowIsDeletedAndTheOthersStay() {
        // HistoryManager is reached through a single shared instance, so any rows from earlier
        // tests are deleted before three known ones are added.
        for (HistoryRecord record : HistoryManager.getInstance().queryHistory()) {
            HistoryManager.getInstance().deleteHistory(record);
        }
        String[] titles = {"Harbor Lights", "Blue Current", "Sky Pirates"};
        // Ids 1 to 3 get watch times 1000, 2000 and 3000, with Sky Pirates watched last.
        for (int i = 0; i < titles.length; i++) {
            HistoryRecord record = new HistoryRecord();
            record.setVideoId(i + 1);
            record.setTitle(titles[i]);
            record.setWatchTime(1000 * (i + 1));
            HistoryManager.getInstance().insertHistory(record);
        }
        AEAnalyzeProcedureQueue history = open(minePage(), R.string.text_mine_history, AEAnalyzeProcedureQueue.class);
        // The right action-bar icon must make the tick boxes appear, which the check below depends
        // on.
        history.findViewById(R.id.layout_actionbar_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = history.findViewById(R.id.rv_list);
        // Position 1 holds Blue Current, as the titles left at the end show; its tick layout must
        // be shown and have a height before the click counts as a user tap.
        ViewGroup tick = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_check);
        assertTrue(tick.isShown() && tick.getHeight() > 0);
        tick.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the layout must tick the CheckBox that is its first child.
        assertTrue(((CheckBox) tick.getChildAt(0)).isChecked());
        history.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Delete removes only the ticked record: the adapter and the stored history both keep two
        // rows, Sky Pirates and then Harbor Lights.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> left = new ArrayList<>();
        for (HistoryRecord record : HistoryManager.getInstance().queryHistory()) {
            left.add(record.getTitle());
        }
        assertEquals(List.of("Sky Pirates", "Harbor Lights"), left);
    }

    private static Activity minePage() {
        // Selecting the Mine item switches the home's content, and idling the looper lets the
        // fragment attach and lay out before the caller looks for its views.
        VideoHomeActivity host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        ((BottomNavigationView) host.findViewById(R.id.video_nav_view)).setSelectedItemId(R.id.videoMineButton);
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Taps the row that shows this text and starts the screen that the tap asked for. */
    private static <T extends Activity> T open(Activity from, int text, Class<T> screen) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window for the text and uses the first match, so the wanted row must
        // be the first view that shows it.
        from.getWindow().getDecorView().findViewsWithText(found, from.getString(text), View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, and the screen is then
        // built from that same intent so it gets the extras as in a real start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
