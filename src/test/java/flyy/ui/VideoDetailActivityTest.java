/*
 * Robolectric tests that drive the video detail screen against a local ApiServer. Each test opens
 * the activity for a video id through open, then acts through the data-bound view model's command
 * fields, the popups and dialogs the shadow application records, and list rows laid out by layOut.
 * Setup points both AEWidthRegionBaseline and RetrofitUrlManager at a fresh server and waits for a
 * new token, so every request in a test reaches that server's store. Results are read from the
 * player's play URI, the view model's lists and toasts, with await holding each check until
 * asynchronous responses have landed.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CkkpsToolBinding;

import flyy.ab.AEProductFramework;
import flyy.ab.AeaResult;
import flyy.c.AESendMember;
import flyy.common.FeedbackPopupWindow;
import flyy.g.AeaMsgSession;
import flyy.qr.AEReloadProtocol;
import flyy.widget.SortPopupWindow;
import flyy.yh.AEReportArray;
import flyy.za.AELoadContext;
import flyy.yh.AEWidthRegionBaseline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoDetailActivityTest {
    /**
     * Started anew for each test, so server-side data that one test writes starts over for the
     * next.
     */
    private ApiServer server;
    /**
     * Controller of the page opened most recently; open overwrites it, so after a second open the
     * earlier page's controller is no longer held here.
     */
    private ActivityController<VideoDetailActivity> opened;

    @Before
    public void signInAsADevice() throws Exception {
        // Port 0 lets the system pick a free port; server.url() carries the real one and ends in a
        // slash, as the media paths appended to it below assume.
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        // Both the app's base URL and RetrofitUrlManager's global domain are set, so calls built
        // either way reach this server.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // Emptying the token and then waiting for a non-empty one holds setup until a new token is
        // stored, so every test runs signed in.
        AEWidthRegionBaseline.setToken("");
        AEReportArray.removeLangHistory("");
        await(() -> !AEWidthRegionBaseline.getToken().isEmpty());
    }

    @After
    public void stop() {
        // Runs after every test, failed ones included, so no server is left listening.
        server.stop();
    }

    @Test
    public void theOpenedVideoPlaysItsFirstEpisodeAndAPickedEpisodeNextInTheChosenAudioAndListsCommentsAndLikeVideos() {
        // Play URIs follow media/<video>/<episode>.m3u8, so video 4 opens on episode 1.
        CkkpsToolBinding page = open(4);
        AEProductFramework viewModel = page.getOtherThirdMargin();
        // Six entries for video 4; the indexes picked below, 4 and 2, fall inside that range.
        assertEquals(6, viewModel.applyDesignSequence.size());
        assertEquals(server.url() + "media/4/1.m3u8", page.exoPlayContextId.getPlayUri());

        // The fifth episode in the grid popup, then the third episode's cell.
        viewModel.onDialogTvAndComicClick.execute();
        // The shadow application records the latest PopupWindow shown; the cast fails if the
        // command opened some other kind.
        AELoadContext grid = (AELoadContext) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Rows are zero-based: index 4 is the fifth episode, so the URI moves to media/4/5.m3u8.
        grid.adapter.getListener().onItemClick(4);
        await(() -> (server.url() + "media/4/5.m3u8").equals(page.exoPlayContextId.getPlayUri()));
        // The grid has child views only after layOut; child 2 is the third episode, and the URI is
        // checked without await, so the tap switches it at once.
        layOut(page.rvTvComic).getChildAt(2).performClick();
        assertEquals(server.url() + "media/4/3.m3u8", page.exoPlayContextId.getPlayUri());
        // Two comments and two guessItems for video 4 arrive asynchronously, hence the wait.
        await(() -> viewModel.mergeCacheWeight.size() == 2 && viewModel.guessItems.size() == 2);

        // The dubbed audio of the same episode.
        viewModel.onSelectLanguaPortugueseClick.execute();
        // Audio type 2 is the dubbed track (eachAudioTabPlaysTheTrackItNames pairs 2 with Dubbed
        // and 1 with Original); the URI staying on episode 3 shows the switch keeps the episode.
        await(() -> viewModel.keywordIndexView.getValue().getAudioType() == 2);
        assertEquals(server.url() + "media/4/3.m3u8", page.exoPlayContextId.getPlayUri());
    }

    @Test
    public void aVarietyShowsIssueIsPickedInTheEpisodePopupEvenInReverseOrder() {
        CkkpsToolBinding page = open(6);
        // Video 6's issues are picked from a SortPopupWindow.
        page.getOtherThirdMargin().onDialogVarietyClick.execute();
        SortPopupWindow popup = (SortPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // ll_sort reverses the popup's order, so row 0 becomes the last issue, number 4.
        popup.getContentView().findViewById(R.id.ll_sort).performClick();
        // Reversed, the first row is the last issue.
        popup.adapter.getListener().onItemClick(0);
        await(() -> (server.url() + "media/6/4.m3u8").equals(page.exoPlayContextId.getPlayUri()));
        // pluginItems keeps natural order: index 3 is issue 4, so the selection mark follows the
        // issue rather than the reversed row.
        assertTrue(page.getOtherThirdMargin().pluginItems.get(3).selected.get());
        assertFalse(popup.isShowing());
    }

    @Test
    public void aProblemReportNeedsAReasonAndThenReachesTheServer() {
        // Tags are given comma-separated; these two become rows 0 and 1 of the form's list.
        AEWidthRegionBaseline.setVodFeedbackTags("No sound,No picture");
        CkkpsToolBinding page = open(4);
        page.getOtherThirdMargin().feedbackClick.execute();
        FeedbackPopupWindow popup = (FeedbackPopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View form = popup.getContentView();
        ((EditText) form.findViewById(R.id.et_input)).setText("Stops after a minute");
        // Text alone is refused: with no tag picked, the form shows the str_tip_not_label toast
        // and stays open for another try.
        form.findViewById(R.id.tv_feedback_submit).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_tip_not_label), ShadowToast.getTextOfLatestToast());

        // Child 1 picks the second tag, No picture.
        layOut(form.findViewById(R.id.rv_list)).getChildAt(1).performClick();
        form.findViewById(R.id.tv_feedback_submit).performClick();
        // The success toast appears only once the server answers, so the test waits for it.
        await(() -> RuntimeEnvironment.getApplication().getString(R.string.str_success).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(popup.isShowing());
    }

    @Test
    public void aCommentWrittenInTheDialogComesFirstAndAReplyLandsUnderItsCommentAndCanBeDeleted() {
        CkkpsToolBinding page = open(4);
        AEProductFramework viewModel = page.getOtherThirdMargin();
        // Video 4 starts with two comments on the server; the one at index 1 is kept to reply to.
        await(() -> viewModel.mergeCacheWeight.size() == 2);
        AeaResult harbor = viewModel.mergeCacheWeight.get(1);
        viewModel.commentClick.execute();
        // commentClick opens the input dialog that send fills and submits.
        send("Great show");
        await(() -> viewModel.mergeCacheWeight.size() == 3);
        // The new comment goes to index 0, ahead of the existing two.
        assertEquals("Great show", viewModel.mergeCacheWeight.get(0).comment.getMonitorIssue());

        int replies = harbor.replyItems.size();
        // extentCertCreateFail opens the reply dialog for this comment.
        harbor.extentCertCreateFail.execute();
        send("Lovely");
        await(() -> harbor.replyItems.size() == replies + 1);
        // A reply is appended after the existing ones, so it sits at index replies.
        assertEquals("Lovely", harbor.replyItems.get(replies).comment.getContent());

        // Our reply offers to delete it.
        harbor.replyItems.get(replies).clickCommand.execute(page.getRoot());
        // The menu shows asynchronously, so the test waits for a popup before reading it;
        // tv_content is the entry that deletes.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_content).performClick();
        await(() -> harbor.replyItems.size() == replies);
        assertFalse(menu.isShowing());
    }

    @Test
    public void theMenuOfOurCommentsRowDeletesIt() {
        CkkpsToolBinding page = open(4);
        AEProductFramework viewModel = page.getOtherThirdMargin();
        await(() -> viewModel.mergeCacheWeight.size() == 2);
        viewModel.commentClick.execute();
        send("Great show");
        await(() -> viewModel.mergeCacheWeight.size() == 3);

        // rl_filter on row 0, the new comment, opens its menu, which is read without waiting.
        layOut(page.rvCommentList).getChildAt(0).findViewById(R.id.rl_filter).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_delete).performClick();
        // tv_delete removes the comment, leaving the original two.
        await(() -> viewModel.mergeCacheWeight.size() == 2);
        assertFalse(menu.isShowing());
    }

    @Test
    public void twoPagesStackedKeepTheirOwnEpisodesAndOpenOneReplyDialog() {
        // The first page is kept as under; pause and stop leave it beneath a second page for the
        // same video.
        CkkpsToolBinding under = open(4);
        await(() -> under.getOtherThirdMargin().mergeCacheWeight.size() == 2);
        AeaResult underHarbor = under.getOtherThirdMargin().mergeCacheWeight.get(1);
        opened.pause().stop();
        CkkpsToolBinding top = open(4);
        AEProductFramework viewModel = top.getOtherThirdMargin();
        viewModel.onDialogTvAndComicClick.execute();
        ((AELoadContext) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).adapter.getListener().onItemClick(4);
        await(() -> (server.url() + "media/4/5.m3u8").equals(top.exoPlayContextId.getPlayUri()));
        // Picking episode 5 on the top page leaves the lower page on episode 1, so each page keeps
        // its own episode state.
        assertEquals(server.url() + "media/4/1.m3u8", under.exoPlayContextId.getPlayUri());

        await(() -> viewModel.mergeCacheWeight.size() == 2);
        AeaResult harbor = viewModel.mergeCacheWeight.get(1);
        // Dialog and reply counts are taken first, so the checks hold whatever earlier steps
        // showed.
        int dialogs = ShadowDialog.getShownDialogs().size();
        int replies = harbor.replyItems.size();
        harbor.extentCertCreateFail.execute();
        // Exactly one new dialog: the reply command opens a single dialog even with two pages on
        // the same video live.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        send("Lovely");
        await(() -> harbor.replyItems.size() == replies + 1);
        // The lower page's copy of the same comment keeps its reply count, so each page holds its
        // own items.
        assertEquals(replies, underHarbor.replyItems.size());
    }

    @Test
    public void aVarietyShowsIssueCellShowsItsTitleAndPlaysOnATap() {
        CkkpsToolBinding page = open(6);
        // Row 2 is issue 3, and the cell's second child holds its title.
        ViewGroup cell = (ViewGroup) layOut(page.rvVariety).getChildAt(2);
        assertEquals("3", ((TextView) cell.getChildAt(1)).getText().toString());
        cell.performClick();
        await(() -> (server.url() + "media/6/3.m3u8").equals(page.exoPlayContextId.getPlayUri()));
        // The tapped cell shows iv_is_play once its issue plays.
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_is_play).getVisibility());
    }

    @Test
    public void eachAudioTabPlaysTheTrackItNames() {
        CkkpsToolBinding page = open(4);
        AEProductFramework viewModel = page.getOtherThirdMargin();
        // Each tab is found by its label, and each click is followed by a wait for the matching
        // audio type.
        tab(page, "Dubbed").performClick();
        await(() -> viewModel.keywordIndexView.getValue().getAudioType() == 2);
        tab(page, "Original").performClick();
        await(() -> viewModel.keywordIndexView.getValue().getAudioType() == 1);
    }

    @Test
    public void pullingUpAtTheEndOfTwelveCommentsShowsAllTwelve() {
        // Ten comments are posted through the app's own API client before the page opens; with the
        // two video 4 already has, that makes twelve.
        for (int i = 0; i < 10; i++) {
            Map<String, Object> comment = new HashMap<>();
            comment.put("vod_id", 4);
            comment.put("content", "Comment " + i);
            comment.put("discuss_id", 0);
            // blockingGet waits for each request, so all ten exist before the page loads.
            assertTrue(AESendMember.updateArrayAtVersion().requestHomeVideoDetailAddComment(comment).blockingGet().isOk());
        }
        CkkpsToolBinding page = open(4);
        AEProductFramework viewModel = page.getOtherThirdMargin();
        // The first page shows ten of the twelve.
        await(() -> viewModel.mergeCacheWeight.size() == 10);
        // autoLoadMore runs the same load as pulling up, appending the remaining two.
        page.refreshLayout.autoLoadMore();
        await(() -> viewModel.mergeCacheWeight.size() == 12);
    }

    /**
     * findViewsWithText matches text that contains name, ignoring case, so the assertion fails if
     * the label appears on more than one view.
     */
    private static View tab(CkkpsToolBinding page, String name) {
        ArrayList<View> tabs = new ArrayList<>();
        page.getRoot().findViewsWithText(tabs, name, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tabs.size());
        return tabs.get(0);
    }

    /**
     * Fills and submits the most recently shown dialog, so the command that opens the input dialog
     * must run just before; the dialog has to close on submit.
     */
    private static void send(String text) {
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.bt_submit).performClick();
        assertFalse(input.isShowing());
    }

    @Test
    public void theFavouriteButtonAddsTheVideoAndTakesItOffAgain() {
        CkkpsToolBinding page = open(4);
        // The first click adds video 4 to AeaMsgSession and the second takes it off; both land
        // asynchronously.
        page.getOtherThirdMargin().collectionClick.execute();
        await(() -> AeaMsgSession.getInstance().isExist(4));
        page.getOtherThirdMargin().collectionClick.execute();
        await(() -> !AeaMsgSession.getInstance().isExist(4));
        assertFalse(page.getOtherThirdMargin().collectedFlag.get());
    }

    @Test
    public void theShareButtonOpensTheShareScreen() {
        CkkpsToolBinding page = open(4);
        page.getOtherThirdMargin().shareClick.execute();
        // getNextStartedActivity returns the intent the click started without launching that
        // screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theVipButtonOfALoggedInUserOpensThePayListForThePlayingEpisode() {
        // Login type 1 makes this a logged-in user for the VIP button.
        AEWidthRegionBaseline.setLoginType(1);
        CkkpsToolBinding page = open(4);
        page.getOtherThirdMargin().vipclickEvent.execute();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AEReloadProtocol.class.getName(), next.getComponent().getClassName());
        // collection=1 is the playing episode, the first, since open waits only until the first
        // episode's URI is set.
        assertTrue(next.getStringExtra("web_url").endsWith("?vod_id=4&collection=1"));
    }

    /** Lays the list out on a 720x1280 screen, so that its rows are there to click. */
    static RecyclerView layOut(RecyclerView list) {
        // RecyclerView creates child views only during layout; width is fixed at 720 and height
        // capped at 1280, so rows that fit in that height are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    private CkkpsToolBinding open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", id);
        // setup runs create, start and resume; the controller is kept in opened for later
        // lifecycle calls.
        opened = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        VideoDetailActivity activity = opened.get();
        // The binding is read back from the content view's first child, the layout the activity
        // inflated.
        CkkpsToolBinding page = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Tests begin once the player has a play URI, that is once the first episode's playlist is
        // set.
        await(() -> page.exoPlayContextId.getPlayUri() != null);
        return page;
    }
}
