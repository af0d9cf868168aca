/*
 * Tests HistoryViewModel over the local HistoryManager. Records are inserted directly, a fresh
 * view model reads them through loadHistory, and the tests drive its commands for opening a
 * detail, entering edit mode, selecting, selecting all and deleting. Each test starts from an
 * empty history, and rows come out ordered by watch time, latest first.
 */
package flyy.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garririx.flyybrowser.R;

import flyy.ab.SelectableItemViewModel;
import flyy.c.AESendMember;
import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.ui.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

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
        // Every stored record is deleted so that rows from earlier tests do not appear.
        for (HistoryRecord record : HistoryManager.getInstance().queryHistory()) {
            HistoryManager.getInstance().deleteHistory(record);
        }
    }

    @Test
    public void watchedVideosShowLatestFirstOpenTheirDetailAndADeletedOneIsGoneWhenTheScreenReopens() {
        watched(1, "Harbor Lights", 1000);
        watched(4, "Blue Current", 2000);
        HistoryViewModel history = opened();
        // Watch times 2000 and 1000 put Blue Current first.
        assertEquals(List.of("Blue Current", "Harbor Lights"), titles(history));

        history.items.get(0).detailCommand.execute();
        // The detail command publishes its intent through startActivityEvent rather than starting
        // an activity.
        Intent detail = history.getUC().startActivityEvent.getValue();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("id", 0));

        // onRightTextClick toggles edit mode; in edit mode a row's clickCommand selects that row.
        history.onRightTextClick();
        assertTrue(history.editMode.get());
        history.items.get(0).clickCommand.execute();
        history.delClick.execute();
        // delClick removes the selected row from the list and clears the selection.
        assertEquals(List.of("Harbor Lights"), titles(history));
        assertTrue(history.selectedItems.isEmpty());

        // A new view model reads storage again, which shows the record itself was deleted.
        assertEquals(List.of("Harbor Lights"), titles(opened()));
    }

    @Test
    public void selectAllAfterAPickSelectsEachRowOnceAndUnselectAllClearsThem() {
        watched(1, "Harbor Lights", 1000);
        watched(4, "Blue Current", 2000);
        HistoryViewModel history = opened();
        history.onRightTextClick();
        // Row 1 is picked first, so select-all must not add it twice: two rows give two selected.
        history.items.get(1).clickCommand.execute();

        history.allSelectClick.execute();
        assertEquals(2, history.selectedItems.size());
        // While every row is selected, the label becomes the unselect-all text.
        assertEquals(text(R.string.text_unall_select), history.selectAllText.get());

        history.allSelectClick.execute();
        assertTrue(history.selectedItems.isEmpty());
        assertFalse(history.items.get(0).selected.get());
        assertEquals(text(R.string.text_all_select), history.selectAllText.get());

        // Leaving edit mode drops the selection, and the label with it.
        history.allSelectClick.execute();
        history.onRightTextClick();
        // Turning edit mode off and back on resets the label to select-all.
        history.onRightTextClick();
        assertEquals(text(R.string.text_all_select), history.selectAllText.get());
    }

    @Test
    public void aVideoWatchedToTheEndShowsAllOfItWatched() {
        HistoryRecord record = new HistoryRecord();
        record.setVideoId(4);
        record.setTitle("Blue Current");
        record.setDuration(60000);
        record.setPlayPosition(60000);
        record.setWatchTime(1000);
        HistoryManager.getInstance().insertHistory(record);
        // A position equal to the duration gives 60000 / 60000 = 100%.
        assertEquals("100% " + text(R.string.str_look_time), opened().items.get(0).countView.get());
    }

    /**
     * Each record is a one-minute video watched halfway, 30000 of 60000 ms; watchTime decides the
     * row order.
     */
    private static void watched(int id, String title, long watchTime) {
        HistoryRecord record = new HistoryRecord();
        record.setVideoId(id);
        record.setTitle(title);
        record.setDuration(60000);
        record.setPlayPosition(30000);
        record.setWatchTime(watchTime);
        HistoryManager.getInstance().insertHistory(record);
    }

    private static HistoryViewModel opened() {
        // Built directly with the application and the app's API client; loadHistory fills items
        // from HistoryManager.
        HistoryViewModel history = new HistoryViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        history.loadHistory();
        return history;
    }

    private static List<String> titles(HistoryViewModel history) {
        List<String> titles = new ArrayList<>();
        for (SelectableItemViewModel item : history.items) {
            // Titles are read from each row's timeInfo record.
            titles.add(item.timeInfo.getTitle());
        }
        return titles;
    }

    private static String text(int id) {
        return BaseApplication.getInstance().getString(id);
    }
}
