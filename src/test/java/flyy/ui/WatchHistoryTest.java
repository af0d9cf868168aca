/*
 * Tests watch history from playback to deletion. Video detail pages play while the main looper's
 * clock advances, and the server's store records each watch-time report the app sends. The video
 * home's last-watched strip and the mine page's history list then show what HistoryManager stored,
 * and deleting a row in edit mode removes its record. watch and play turn minutes of viewing into
 * looper time, and withText finds views by their exact text.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CkkpsToolBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.qr.AEAnalyzeProcedureQueue;
import flyy.yh.AEReportArray;
import flyy.yh.AEWidthRegionBaseline;
import flyy.yh.TimeUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WatchHistoryTest {

    @Test
    public void watchedVideosAreReportedListedLatestFirstDeletableAndTheLatestIsOfferedOnTheVideoHome() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // Clearing the token and waiting for a new one signs the app in against this server before
        // any report is sent.
        AEWidthRegionBaseline.setToken("");
        AEReportArray.removeLangHistory("");
        await(() -> !AEWidthRegionBaseline.getToken().isEmpty());
        // Local history is emptied so the list checks below see only these two videos.
        for (HistoryRecord record : HistoryManager.getInstance().queryHistory()) {
            HistoryManager.getInstance().deleteHistory(record);
        }

        // Harbor Lights (5943 s) plays 3 minutes; Blue Current (2825 s) 2, is paused 10, plays 1 more.
        watch(1, 3).pause().stop().destroy();
        ActivityController<VideoDetailActivity> blue = watch(4, 2);
        blue.pause();
        // Pausing sends a report: the second, 120 of 2825 s.
        await(() -> server.store().watchTimes().size() == 2);
        // These 10 paused minutes are not counted: the last report reads 180, not 2 + 10 + 1 = 13
        // minutes = 780.
        play(10);
        blue.resume();
        play(1);
        blue.pause().stop().destroy();
        // Destroying after the resume sends the third report, 2 + 1 played minutes = 180 s.
        await(() -> server.store().watchTimes().size() == 3);
        List<String> reports = new ArrayList<>();
        for (JsonObject report : server.store().watchTimes()) {
            // Each report is flattened to "vod_id view_time/total_time", in arrival order.
            reports.add(report.get("vod_id").getAsString() + " " + report.get("view_time").getAsString() + "/" + report.get("total_time").getAsString());
        }
        assertEquals(List.of("1 180/5943", "4 120/2825", "4 180/2825"), reports);

        VideoHomeActivity home = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        TextView lastWatched = home.findViewById(R.id.tv_last_look);
        // The home's last-look strip offers the most recently watched video, Blue Current.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_last_look).getVisibility());
        assertTrue(lastWatched.getText().toString().contains("Blue Current"));
        lastWatched.performClick();
        // Tapping it starts the detail page of video 4.
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("id", 0));

        ((BottomNavigationView) home.findViewById(R.id.video_nav_view)).setSelectedItemId(R.id.videoMineButton);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) withText(home.getWindow().getDecorView(), home.getString(R.string.text_mine_history)).getParent()).performClick();
        // The history activity is built from the started intent, because Robolectric records that
        // intent without launching the screen.
        AEAnalyzeProcedureQueue history = Robolectric.buildActivity(AEAnalyzeProcedureQueue.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = VideoDetailActivityTest.layOut(history.findViewById(R.id.rv_list));
        // Two rows, latest first: Blue Current, watched last, above Harbor Lights.
        assertEquals(2, list.getChildCount());
        // Each played 3 minutes, and at most the few milliseconds of the wait for its playlist.
        assertNotNull(withText(list.getChildAt(0), "Blue Current"));
        assertNotNull(withText(list.getChildAt(1), "Harbor Lights"));
        for (HistoryRecord record : HistoryManager.getInstance().queryHistory()) {
            // Positions are in milliseconds: 3 minutes = 180000, with less than a second extra
            // allowed.
            assertTrue(record.getPlayPosition() >= 180000 && record.getPlayPosition() < 181000);
            // Each row shows str_leave followed by the time left, duration minus position, as
            // TimeUtils.generateTime formats it; video 4 is row 0.
            assertNotNull(withText(list.getChildAt(record.getVideoId() == 4 ? 0 : 1),
                    home.getString(R.string.str_leave) + TimeUtils.generateTime(record.getDuration() - record.getPlayPosition())));
        }

        // The right action bar icon turns on edit mode, where rows can be checked.
        history.findViewById(R.id.layout_actionbar_right_icon).performClick();
        list.getChildAt(0).findViewById(R.id.layout_check).performClick();
        history.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is laid out again so its children reflect the deletion.
        assertEquals(1, VideoDetailActivityTest.layOut(list).getChildCount());
        assertNotNull(withText(list.getChildAt(0), "Harbor Lights"));
        // The deletion reaches HistoryManager's records, not only the list.
        assertEquals(1, HistoryManager.getInstance().queryHistory().size());
        server.stop();
    }

    /** Opens the video's detail page and lets its first episode play for that many minutes. */
    private static ActivityController<VideoDetailActivity> watch(int id, int minutes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", id);
        ActivityController<VideoDetailActivity> page = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        CkkpsToolBinding binding = DataBindingUtil.getBinding(((ViewGroup) page.get().findViewById(android.R.id.content)).getChildAt(0));
        // Minutes are counted only after the player reports a positive duration, meaning the
        // episode has loaded.
        await(() -> binding.exoPlayContextId.getDuration() > 0);
        play(minutes);
        return page;
    }

    private static void play(int minutes) {
        // idleFor advances the main looper's clock by that many minutes and runs each task falling
        // due in that span, which is how viewing time passes in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes));
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; it returns the first match
     * in child order, or null, and for a view that is not a group the loop ends at once.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
