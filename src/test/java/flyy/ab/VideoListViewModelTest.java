/*
 * Tests VideoListViewModel's topic list against a local ApiServer. The first load of topic 1 gives
 * eight video rows with no ad row among them. A next-page load adds nothing and fires
 * completeLoading. Clicking a row opens VideoDetailActivity with that row's video id. It runs
 * without the BaseApplication config the other tests use and pumps the looper itself instead of
 * calling await.
 */
package flyy.ab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import apiserver.ApiServer;

import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.c.AESendMember;
import flyy.ui.VideoDetailActivity;
import flyy.yh.AEWidthRegionBaseline;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListViewModelTest {

    @Test
    public void aTopicListsItsVideosUntilThereAreNoMoreAndAVideoOpensItsDetail() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // No ad settings yet (an earlier test may have left some), so no ad row comes between.
        AECommitDatabase.sectionService = new AeaPriorityWebCenter();
        VideoListViewModel viewModel = new VideoListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        List<Boolean> noMore = new ArrayList<>();
        // Records each completeLoading signal so the loop below can stop once the list reports
        // there is no more.
        viewModel.completeLoading.observeForever(v -> noMore.add(true));

        viewModel.loadVideos(true, 1);
        // At most 1000 rounds of idling and a 10 ms sleep until the first page arrives.
        for (int i = 0; i < 1000 && viewModel.observableList.isEmpty(); i++) {
            idle();
        }
        assertEquals(8, viewModel.observableList.size());
        assertFalse(viewModel.isLoading.get());
        // The first row uses the plain layout, not the alternate one, and holds video 7.
        assertFalse(viewModel.observableList.get(0).altLayout.get());
        assertEquals(7, viewModel.observableList.get(0).video.getId());

        // false asks for the next page of topic 1; the size staying at 8 shows it added no rows.
        viewModel.loadVideos(false, 1);
        for (int i = 0; i < 1000 && noMore.isEmpty(); i++) {
            idle();
        }
        assertEquals(8, viewModel.observableList.size());

        // The second row holds video 4, whose id the detail Intent must carry.
        viewModel.observableList.get(1).clickCommand.execute();
        Intent intent = viewModel.getUC().startActivityEvent.getValue();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("id", 0));

        server.stop();
    }

    /**
     * Runs the main looper's pending tasks, then sleeps 10 ms so background answers can arrive.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
    }
}
