/*
 * Tests HistoryViewModel's resume banner, built from records in HistoryManager. The most recently
 * watched unfinished video is offered, and its click opens VideoDetailActivity with the video's
 * id. A video watched to within a second of its end is not offered. Before each test every stored
 * record is deleted, so each test sees only its own records.
 */
package flyy.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import flyy.c.AESendMember;
import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.ui.VideoDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HistoryViewModelTest {

    @Before
    public void emptyHistory() {
        for (HistoryRecord record : HistoryManager.getInstance().queryHistory()) {
            HistoryManager.getInstance().deleteHistory(record);
        }
    }

    @Test
    public void theLatestWatchedVideoIsOfferedAndOpensItsDetail() {
        // Both videos last 60000 ms and stop at 30000; the higher watch time, 2000, makes Sky
        // Pirates the one offered.
        watched(4, "Blue Current", 30000, 1000);
        watched(7, "Sky Pirates", 30000, 2000);
        HistoryViewModel banner = new HistoryViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());

        assertTrue(banner.hasHistory.get());
        assertTrue(banner.iconView.get().contains("Sky Pirates"));
        banner.lookClick.execute();
        Intent detail = banner.getUC().startActivityEvent.getValue();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7, detail.getIntExtra("id", 0));
    }

    @Test
    public void aVideoWatchedToWithinASecondOfItsEndIsNotOffered() {
        // Position 59500 is 500 ms short of the 60000 duration, inside the last second, so the
        // banner stays hidden.
        watched(7, "Sky Pirates", 59500, 2000);
        HistoryViewModel banner = new HistoryViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());

        assertFalse(banner.hasHistory.get());
    }

    /**
     * Stores a record with a fixed duration of 60000 ms and the given position and watch time.
     */
    private static void watched(int id, String title, long position, long watchTime) {
        HistoryRecord record = new HistoryRecord();
        record.setVideoId(id);
        record.setTitle(title);
        record.setDuration(60000);
        record.setPlayPosition(position);
        record.setWatchTime(watchTime);
        HistoryManager.getInstance().insertHistory(record);
    }
}
