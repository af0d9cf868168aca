/*
 * Drives the AeaOptimizationModel view model against a local ApiServer. It loads the videos of
 * type 1 and the slide list, reloads on refresh, and turns a row click into an openItemEvent. When
 * the server is gone it sets loadFailed and leaves the list empty. Events are counted with
 * observeForever, so no lifecycle owner is needed.
 */
package flyy.qr;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import flyy.an.AeaLastForce;
import flyy.c.AESendMember;
import flyy.yh.AEWidthRegionBaseline;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AeaOptimizationModelTest {

    @Test
    public void aTypesVideosAndSlidesLoadARefreshReplacesThemAndATappedRowOpensItsVideo() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        AeaOptimizationModel list = new AeaOptimizationModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        // A one-element array lets the lambda count the noMoreDataEvent emissions.
        int[] noMore = {0};
        list.noMoreDataEvent.observeForever(v -> noMore[0]++);
        List<AeaLastForce> opened = new ArrayList<>();
        list.openItemEvent.observeForever(opened::add);

        list.setVideoType(1);
        list.loadVideos(true);
        list.loadSlideList();
        // Waits until loading has ended and the slides have arrived, since the two calls finish on
        // their own.
        await(() -> !list.isLoading.get() && list.videoSlides.getValue() != null);
        assertEquals(7, list.items.size());
        // Every row must carry the requested type 1 as its type pid.
        for (AeaTestClass row : list.items) {
            assertEquals(1, row.strategyContext.getTypePid());
        }
        // The first load ends with one no-more-data event.
        assertEquals(1, noMore[0]);
        assertFalse(list.loadFailed.get());
        assertFalse(list.videoSlides.getValue().isEmpty());

        // Loading again with true replaces the rows, so the count stays at seven instead of
        // reaching fourteen, and a second no-more-data event fires.
        list.loadVideos(true);
        await(() -> noMore[0] == 2);
        assertEquals(7, list.items.size());

        // Executing the click command on row 2 must emit that row's video on openItemEvent, with
        // the same id.
        list.itemClickCommand.execute(list.items.get(2));
        await(() -> !opened.isEmpty());
        assertEquals(list.items.get(2).strategyContext.getId(), opened.get(0).getId());

        // With the server stopped, a refresh must set loadFailed and leave the item list empty.
        server.stop();
        list.loadVideos(true);
        await(() -> list.loadFailed.get());
        assertTrue(list.items.isEmpty());
    }
}
