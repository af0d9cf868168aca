/*
 * Tests the feedback form AeaParameterModel and the records list FeedbackHistoryViewModel against
 * a local ApiServer with a fixed device token. A sent feedback is thanked with a toast and appears
 * in the records. A second one, sent from the flag 3 form, is listed first after a refresh. A
 * blank text is refused, and an unreachable server shows the records' error state. There is no
 * @After, so each test stops the server itself. openedForm sets the flag, which the titles show
 * selects the form, and waits for the feedback types to load.
 */
package flyy.ab;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.update.FeedbackHistoryActivity;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaParameterModelTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // The forms and the records share this token, so the records list what this device sent.
        AEWidthRegionBaseline.setToken("feedback-device");
    }

    @Test
    public void aSentFeedbackShowsInTheFeedbackRecordsOnceEachAfterARefresh() throws Exception {
        AeaParameterModel form = openedForm(2);
        assertEquals("Feedback", form.toolbarTitle.get());
        // Three types load with the first selected, and clicking the second clears the first's
        // selection.
        assertEquals(3, form.items.size());
        assertTrue(form.items.get(0).rjzDecimalController.get());
        form.items.get(1).onClick.execute();
        assertFalse(form.items.get(0).rjzDecimalController.get());
        form.content.set("The player stutters on series");
        form.submitClick.execute();
        // shownToastCount keeps growing through the test, so 1 here and 2 later each mark the
        // answer to one send.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());

        // The toolbar's right text opens the records.
        form.rightTextClick.execute();
        assertEquals(FeedbackHistoryActivity.class.getName(), form.getUC().startActivityEvent.getValue().getComponent().getClassName());
        FeedbackHistoryViewModel records = new FeedbackHistoryViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        records.loadFeedbackRecords();
        await(() -> records.items.size() > 0);
        assertTrue(records.listVisible.get());
        FeedbackItemViewModel row = (FeedbackItemViewModel) records.items.get(0);
        assertEquals("The player stutters on series", row.contentText.get());
        // The tag comes out as Idea after the second type was picked above.
        assertEquals("Idea", row.tagsText.get());
        // Only checked for presence, as its value depends on when the record was sent.
        assertNotNull(row.timeText.get());

        AeaParameterModel forgotten = openedForm(3);
        assertEquals("Forgot password", forgotten.toolbarTitle.get());
        forgotten.content.set("My account is demo");
        forgotten.submitClick.execute();
        await(() -> ShadowToast.shownToastCount() == 2);
        records.refreshCommand.execute();
        // Waits for the count to move off 1 and then requires exactly 2, so a refresh that
        // repeated the first record would fail; the newest record comes first.
        await(() -> records.items.size() != 1);
        assertEquals(2, records.items.size());
        assertEquals("My account is demo", ((FeedbackItemViewModel) records.items.get(0)).contentText.get());
        server.stop();
    }

    @Test
    public void anEmptyFeedbackIsNotSent() throws Exception {
        AeaParameterModel form = openedForm(2);
        // Text made only of spaces counts as empty, and the refusal toast shows with no wait.
        form.content.set("   ");
        form.submitClick.execute();
        assertEquals("Please write your feedback", ShadowToast.getTextOfLatestToast());

        FeedbackHistoryViewModel records = new FeedbackHistoryViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        records.loadFeedbackRecords();
        // Nothing was sent from this token, so the records show the empty state.
        await(() -> Boolean.TRUE.equals(records.emptyVisible.get()));
        assertTrue(records.items.isEmpty());
        server.stop();
    }

    @Test
    public void theRecordsShowTheErrorStateWhenTheServerCannotBeReached() throws Exception {
        // Stopped before loading, so the request fails and the records must show the error state
        // instead of the list.
        server.stop();
        FeedbackHistoryViewModel records = new FeedbackHistoryViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        records.loadFeedbackRecords();
        await(() -> Boolean.TRUE.equals(records.errorVisible.get()));
        assertTrue(records.errorVisible.get());
        assertFalse(records.listVisible.get());
    }

    /** The form as the feedback screen sets it up for its flag, with its types loaded. */
    private static AeaParameterModel openedForm(int flag) throws InterruptedException {
        AeaParameterModel form = new AeaParameterModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        form.setFlag(flag);
        form.loadTypes();
        // loadTypes answers asynchronously, so the form is returned only once its types are there.
        await(() -> form.items.size() > 0);
        return form;
    }
}
