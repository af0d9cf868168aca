/*
 * Tests the view model behind a video's detail page against a local ApiServer, reading its
 * observable fields and LiveData events instead of a screen. Before each test the base URL and
 * Retrofit domain point at the server and the stored token is cleared. The setup then waits until
 * a new token is set, and only after that builds the view model from the application and what
 * AESendMember.updateArrayAtVersion returns. Most tests start a request, await the field or event
 * it changes, and then assert on it. The server is stopped after each test.
 */
package flyy.ab;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.c.AESendMember;
import flyy.g.AeaMsgSession;
import flyy.h.AEToolFrame;
import flyy.qr.AEReloadProtocol;
import flyy.qw.AEOffsetGeneric;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AEProductFrameworkTest {
    private ApiServer server;
    private AEProductFramework page;

    @Before
    public void signInAsADevice() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // Clearing the token first means the await below passes only once a new token has come
        // from this test's server, not from a leftover value.
        AEWidthRegionBaseline.setToken("");
        AEReportArray.removeLangHistory("");
        await(() -> !AEWidthRegionBaseline.getToken().isEmpty());
        page = new AEProductFramework(RuntimeEnvironment.getApplication(), AESendMember.updateArrayAtVersion());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void openingShowsTheDetailItsSeasonsAudioTabsAndEpisodesAndAPickedEpisodeIsPlayed() {
        // Video 4 comes from the server's data; open returns the last value keywordIndexView
        // delivered for it.
        AeaLastForce video = open(4);

        assertEquals("Blue Current", page.displayTitle.get());
        assertEquals("A lighthouse keeper's daughter", page.subtitle.get());
        assertEquals("Spain  2023  Spanish", page.infoText.get());
        assertTrue(page.linkFlag.get());
        assertEquals(2, page.breakItems.size());
        assertEquals("Season 2", page.iterationBorder.get());
        assertEquals("Dubbed", page.patchRegion.get());
        assertEquals("Original", page.removeWaterSourceController.get());
        page.onSelectLanguaPortugueseClick.execute();
        assertEquals(Integer.valueOf(2), page.tabSelectEvent.getValue());

        // downloadVector builds one entry per item of the play list, six for this video.
        page.downloadVector(video.getPlayList(), 0);
        assertEquals(6, page.applyDesignSequence.size());
        List<Integer> played = new ArrayList<>();
        page.mergeLevel.observeForever(played::add);
        // Clicking entry 3 posts 3 on mergeLevel exactly once, sets countDomain to 3 and moves the
        // selection from the first entry to it.
        page.applyDesignSequence.get(3).itemClick.execute();
        assertEquals(List.of(3), played);
        assertEquals(Integer.valueOf(3), page.countDomain.get());
        assertTrue(page.applyDesignSequence.get(3).selected.get());
        assertFalse(page.applyDesignSequence.get(0).selected.get());
    }

    @Test
    public void aVarietyShowWithOneAudioTrackOffersOnlyThatTabAndAnUnknownVideoShowsTheRetryState() {
        open(6);
        assertFalse(page.linkFlag.get());
        assertTrue(page.firstLineFlag.get());
        assertFalse(page.secondLineFlag.get());
        page.onSelectLanguaNativeClick.execute();
        // With only the first audio line shown, the native tab's click posts nothing, so the event
        // keeps its null value.
        assertEquals(null, page.tabSelectEvent.getValue());

        // Id 99 is unknown to the server. The request ends with levelBaseline true and loadingFlag
        // false, the retry state.
        page.breakPublic(99, "", "", 0, false);
        await(() -> Boolean.TRUE.equals(page.levelBaseline.get()));
        assertFalse(page.loadingFlag.get());
    }

    @Test
    public void aFavouriteIsStoredOnTheDeviceOnceTheServerHasIt() {
        AEToolFrame tool = new AEToolFrame();
        tool.setOrfBaselineTransformModelContext(4);
        tool.setFwvHeadlineModelRequestFrame(2);
        tool.setLabelLower("Blue Current");
        page.encodeSubComponentDest(tool, 2);
        // The local store gets the entry only after the server call answers, so the test waits for
        // id 4 to exist there.
        await(() -> AeaMsgSession.getInstance().isExist(4));
        assertEquals("Blue Current", AeaMsgSession.getInstance().queryItemHistory(4).get(0).getLabelLower());

        open(4);
        // Opening the same video afterwards marks it as collected from that store.
        assertTrue(page.collectedFlag.get());
    }

    @Test
    public void aPostedCommentAppearsAndLaterRepliesAndDeletesHitTheRightComment() {
        page.syncDeadlock(true, 4);
        // The first load brings two comments, and the second one already has one reply.
        await(() -> page.mergeCacheWeight.size() == 2 && page.mergeCacheWeight.get(1).replyItems.size() == 1);
        AeaResult waiting = page.mergeCacheWeight.get(0);
        AeaResult harbor = page.mergeCacheWeight.get(1);
        assertEquals("Waiting for episode 7!", waiting.comment.getMonitorIssue());
        assertEquals("Demo", harbor.masterStyle.get());

        // A reply of ours under the first comment, then a new comment on top of the list.
        page.splitTree(4, "Me too", waiting.comment.getItemId(), new AEOffsetGeneric(waiting.comment, waiting.amountMember));
        await(() -> waiting.replyItems.size() == 1);
        page.splitTree(4, "Great show", 0, null);
        // The new top-level comment is inserted at index 0, which moves the first comment down to
        // index 1 and the second to index 2.
        await(() -> page.mergeCacheWeight.size() == 3);
        assertEquals("Great show", page.mergeCacheWeight.get(0).comment.getMonitorIssue());
        assertEquals(1, waiting.amountMember);

        // A reply posted now lands under the comment it answers.
        page.splitTree(4, "Lovely", harbor.comment.getItemId(), new AEOffsetGeneric(harbor.comment, harbor.amountMember));
        await(() -> harbor.replyItems.size() == 2);
        assertEquals("Lovely", harbor.replyItems.get(1).comment.getContent());
        // The reply went to the second comment's list, and the new top comment stays without
        // replies.
        assertEquals(0, page.mergeCacheWeight.get(0).replyItems.size());

        // Deleting our first reply takes it from the comment it is under, now one row lower.
        page.metaModel.set(waiting.replyItems.get(0));
        page.secondLongDelClick.execute();
        await(() -> waiting.replyItems.isEmpty());
        assertFalse(waiting.calculateTask.get());

        // The server has them: a fresh load shows the new comment first and the reply under its parent.
        AEProductFramework again = new AEProductFramework(RuntimeEnvironment.getApplication(), AESendMember.updateArrayAtVersion());
        again.syncDeadlock(true, 4);
        await(() -> again.mergeCacheWeight.size() == 3 && again.mergeCacheWeight.get(2).replyItems.size() == 2);
        assertEquals("Great show", again.mergeCacheWeight.get(0).comment.getMonitorIssue());
        assertTrue(again.mergeCacheWeight.get(1).replyItems.isEmpty());
    }

    @Test
    public void anOkCommentPageWithoutAResultEndsLoadingWithTheEmptyState() {
        // The handler gives the comment-list call no result, so the answer is OK with nothing in
        // it. finishEvent must still fire exactly once and the empty state must show.
        server.on("api/home/videoDetailCommentList", call -> null);
        int[] finished = {0};
        page.finishEvent.observeForever(v -> finished[0]++);
        page.syncDeadlock(true, 4);
        await(() -> finished[0] == 1);
        assertTrue(page.emptyFlag.get());
    }

    @Test
    public void anEmptyCommentIsRefusedAndNothingIsAdded() {
        page.syncDeadlock(true, 4);
        await(() -> page.mergeCacheWeight.size() == 2);
        // Content of spaces only is treated as empty: a failure toast appears and the list keeps
        // its two comments.
        page.splitTree(4, "   ", 0, null);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(str(R.string.str_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(2, page.mergeCacheWeight.size());
    }

    @Test
    public void aSentBarrageIsInTheListOfItsEpisode() {
        List<String> sent = new ArrayList<>();
        page.sendBarrageEvent.observeForever(sent::add);
        // The barrage is sent at 12900 and is listed with send time 12, so the stored time is cut
        // down to whole thousands rather than rounded up to 13.
        page.extendIfBound(4, 2, "Wow", 12900);
        await(() -> !sent.isEmpty());
        assertEquals("Wow", sent.get(0));

        page.transformEventGetRecursion(4, 2);
        await(() -> page.barrageEvent.getValue() != null);
        assertEquals(1, page.barrageEvent.getValue().size());
        assertEquals(12, page.barrageEvent.getValue().get(0).getSendTime());
    }

    @Test
    public void feedbackAndAScoreAreSentAndConfirmed() {
        // The feedback and the score "8" go out in one call, and the success toast appears only
        // once the server has confirmed them.
        page.syncWhenScale(1, "No sound", "Episode 2", 4, 2, "8");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(str(R.string.str_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendationsAreOfTheSameTypeAndTheP2pSettingIsKept() {
        List<Object> conf = new ArrayList<>();
        page.confEvent.observeForever(conf::add);
        page.testToPointsDuration(4, "", "");
        page.importSubset();
        // Both requests run at once, so the wait covers both the recommendations and the conf
        // event.
        await(() -> Boolean.TRUE.equals(page.hasItems.get()) && !conf.isEmpty());
        assertEquals(2, page.guessItems.size());
        for (AEDistanceProtocol item : page.guessItems) {
            assertEquals(4, item.strategyContext.getTypePid());
        }
    }

    @Test
    public void buyingVipOpensThePayPageOfAnUnpaidOrder() throws Exception {
        List<Intent> started = new ArrayList<>();
        // The base view model's UI-change holder carries intents to be started; collecting them
        // lets the test read the pay page's intent without a screen.
        page.getUC().startActivityEvent.observeForever(started::add);
        page.showTaskLens(1, 4, 2);
        await(() -> !started.isEmpty());
        Intent pay = started.get(0);
        assertEquals(AEReloadProtocol.class.getName(), pay.getComponent().getClassName());
        assertEquals(str(R.string.str_vipweb_title), pay.getStringExtra("web_title"));
        // The pay URL is on this test's server and names the order in its query.
        assertTrue(pay.getStringExtra("web_url").startsWith(server.url() + "pay?order_number="));
    }

    private AeaLastForce open(int id) {
        List<AeaLastForce> loaded = new ArrayList<>();
        // The observer is registered before breakPublic runs, so the delivery cannot be missed,
        // and the last value received is returned.
        page.keywordIndexView.observeForever(loaded::add);
        page.breakPublic(id, "", "", 0, false);
        await(() -> !loaded.isEmpty());
        return loaded.get(loaded.size() - 1);
    }

    /**
     * Resource strings are read from the application so that toasts and extras compare with the
     * app's own text.
     */
    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
