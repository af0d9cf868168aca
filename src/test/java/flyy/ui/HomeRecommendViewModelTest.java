/*
 * Tests HomeRecommendViewModel without a view, against a local ApiServer started before each test
 * and stopped after it, with the section service replaced so that no ad row shifts the positions
 * the tests index. The view model's observableList holds the module rows first, itemCount of them,
 * followed by the guess-you-like videos. The tests check the order of the row classes, what each
 * module contains, and the commands that change a batch or open screens through the start event of
 * getUC(). They also check what a second view model shows from the cache the first one left, and
 * the retry state when the network fails on top of that cache.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import apiserver.ApiServer;

import com.google.gson.JsonArray;

import flyy.an.AEProcedureFrame;
import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.c.AESendMember;
import flyy.qr.AEBodyContext;
import flyy.qr.AEControlModel;
import flyy.qr.AEKindModel;
import flyy.qr.AEMarginPart;
import flyy.qr.AEQuickModel;
import flyy.qr.AEShowFocusFrame;
import flyy.qr.AEDocumentSign;
import flyy.qr.AeaAlternateSyntax;
import flyy.qr.AeaConditionModel;
import flyy.qr.AeaCreateController;
import flyy.qr.AeaStaticModel;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeRecommendViewModelTest {
    private ApiServer server;

    @Before
    public void start() throws Exception {
        // No ad settings yet (an earlier test may have left some), so no ad row comes between.
        AECommitDatabase.sectionService = new AeaPriorityWebCenter();
        // Port 0 picks a free port; the base address and Retrofit's global domain both point at it
        // so the view model's requests reach this server.
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theFeedShowsTheModulesThenGuessYouLikeAndTheNextStartShowsTheCachedModulesFirst() {
        HomeRecommendViewModel feed = feed();
        feed.loadFromCache();
        // The modules set itemCount first; the wait also requires guess-you-like rows after them,
        // so both results are in before anything is read.
        await(() -> feed.itemCount > 0 && feed.observableList.size() > feed.itemCount);

        // Only the first itemCount entries are module rows; they must come as these eight classes
        // in this order, which also fixes the indices 0, 2, 5 and 6 used below.
        List<Class<?>> rows = new ArrayList<>();
        for (Object row : feed.observableList.subList(0, feed.itemCount)) {
            rows.add(row.getClass());
        }
        assertEquals(List.of(AEShowFocusFrame.class, AeaAlternateSyntax.class, AeaConditionModel.class, AeaCreateController.class,
                AeaStaticModel.class, AEKindModel.class, AEQuickModel.class, AEBodyContext.class), rows);
        // Row 0 holds three sessions, and row 2 holds its videos in the server's order 6, 8, 3, 4.
        assertEquals(3, ((AEShowFocusFrame) feed.observableList.get(0)).sessions.size());
        assertEquals(List.of(6, 8, 3, 4), ids(((AeaConditionModel) feed.observableList.get(2)).items));
        // Guess-you-like: the best rated first, a page of ten.
        assertEquals(10, feed.observableList.size() - feed.itemCount);
        // The first entry after the modules is the best-rated video.
        assertEquals("Sky Pirates", ((AEControlModel) feed.observableList.get(feed.itemCount)).strategyContext.getName());
        // The horizontal guess-you-like row ends in an empty cell; its module keeps its own four videos.
        AEQuickModel guess = (AEQuickModel) feed.observableList.get(6);
        assertEquals(5, guess.items.size());
        assertEquals(4, guess.procedure.getPluginColor().get(0).getBcrBoundColor().size());

        // With the server down, a new view model can only fill from what the first one cached.
        server.stop();
        HomeRecommendViewModel next = feed();
        next.loadFromCache();
        // The assertion runs with no wait, so the cached start is filled at once: only the eight
        // module rows, no guess-you-like, and the horizontal row still with its empty fifth cell.
        assertEquals(8, next.observableList.size());
        assertEquals(5, ((AEQuickModel) next.observableList.get(6)).items.size());
    }

    @Test
    public void changeBatchShowsTheTopicsOtherVideosMoreOpensTheModuleListAndATopicItsPage() {
        HomeRecommendViewModel feed = feed();
        feed.loadRecommend(true, true);
        await(() -> feed.itemCount > 0);
        // Row 1 is the popular module, showing six videos in the order 7, 4, 1, 5, 6, 2.
        AeaAlternateSyntax popular = (AeaAlternateSyntax) feed.observableList.get(1);
        assertEquals(List.of(7, 4, 1, 5, 6, 2), ids(popular.items));

        // Changing the batch brings back only the two other videos, 8 and 3, so the row shrinks to
        // two cells.
        popular.addCommand.execute();
        await(() -> popular.items.size() == 2);
        assertEquals(List.of(8, 3), ids(popular.items));
        // The next change leaves out every video shown so far.
        assertEquals("7,4,1,5,6,2,8,3", popular.idsText);

        // "More" posts an intent for VideoModuleActivity with the module's title and module id 1
        // as extras; the test reads it from the start event, and no activity is started.
        popular.openVideoCommand.execute();
        Intent more = feed.getUC().startActivityEvent.getValue();
        assertEquals(VideoModuleActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("Popular now", more.getStringExtra("videoTitle"));
        assertEquals(1, more.getIntExtra("videoModuleId", 0));

        ((AEKindModel) feed.observableList.get(5)).items.get(1).clickCommand.execute();
        Intent topic = feed.getUC().startActivityEvent.getValue();
        assertEquals(AEDocumentSign.class.getName(), topic.getComponent().getClassName());
        assertEquals(2, topic.getIntExtra("id", 0));
    }

    @Test
    public void aModuleWithoutBlocksIgnoresItsTaps() {
        HomeRecommendViewModel feed = feed();
        // Rows built on an empty AEProcedureFrame have no blocks, so the select, open and change
        // taps must all do nothing, leaving the start event null.
        new AeaCreateController(feed, new AEProcedureFrame(), "NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE").selectCommand.execute();
        AeaConditionModel module = new AeaConditionModel(feed, new AEProcedureFrame(), "NETCINEVAR_TYPE_HOME_VIDEO_NEW");
        module.openVideoCommand.execute();
        module.addCommand.execute();
        assertNull(feed.getUC().startActivityEvent.getValue());
    }

    @Test
    public void aRetryOverTheCacheThatFailsShowsTheRetryAgain() {
        HomeRecommendViewModel feed = feed();
        // The first view model fills the cache; the second gets an empty module list from the
        // server and must show retry over that cache.
        feed.loadFromCache();
        await(() -> feed.itemCount > 0);
        HomeRecommendViewModel next = feed();
        server.on("api/hom/recommendeMultipleVideoList", call -> new JsonArray());
        next.loadFromCache();
        await(() -> next.showRetry.get());
        // Once the server is stopped, the retry fails again, so the wait ends only when retry is
        // shown again and loading has finished.
        server.stop();
        next.loadNoNetRetry.execute();
        await(() -> next.showRetry.get() && !next.isLoading.get());
    }

    private static HomeRecommendViewModel feed() {
        // Each call returns a new view model on the Robolectric application, so a test can act out
        // a second start over the same cache.
        return new HomeRecommendViewModel(RuntimeEnvironment.getApplication(), AESendMember.updateArrayAtVersion());
    }

    private static List<Integer> ids(List<AEMarginPart> cells) {
        // Maps each cell to its video id so that orders can be compared as plain lists.
        List<Integer> ids = new ArrayList<>();
        for (AEMarginPart cell : cells) {
            ids.add(cell.strategyContext.getId());
        }
        return ids;
    }
}
