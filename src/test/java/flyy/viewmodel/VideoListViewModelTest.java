/*
 * Tests VideoListViewModel against a local ApiServer. It covers the channel filters and first
 * page, paging until nothing more comes, filter and category taps that reload the list, taps made
 * while loading, and the failure state when the filter request is refused. setUp starts a new
 * server for each test and wires finishRefresh to clear loading, because no activity is attached.
 * Tests wait on loading and list sizes with await, since answers arrive asynchronously.
 */
package flyy.viewmodel;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.ui.VideoDetailActivity;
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

@RunWith(RobolectricTestRunner.class)
public class VideoListViewModelTest {
    private ApiServer server;
    private VideoListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        viewModel = new VideoListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        // What VideoListActivity does when a refresh has finished.
        viewModel.finishRefresh.observeForever(v -> viewModel.loading.set(false));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCategoryShowsItsFiltersAndVideosPageByPageAndAVideoOpensItsDetail() throws Exception {
        viewModel.loadChannelFilters();
        // Both loads run at once. Passing true starts a fresh list (six results here), while
        // false, below, asks for the next page.
        viewModel.loadSearchResults(true);
        await(() -> viewModel.categoryItems.size() == 4 && viewModel.resultItems.size() == 6);
        assertTrue(viewModel.categoryItems.get(0).selected.get());
        assertFalse(viewModel.categoryItems.get(1).selected.get());
        assertEquals("All", viewModel.typeItems.get(0).name);
        assertTrue(viewModel.typeItems.get(0).selected.get());

        // The next page adds one result, giving seven. A further page adds none and fires
        // loadMoreEmpty instead, so the observer is attached just before that call.
        viewModel.loadSearchResults(false);
        await(() -> viewModel.resultItems.size() == 7);
        List<Boolean> noMore = new ArrayList<>();
        viewModel.loadMoreEmpty.observeForever(v -> noMore.add(true));
        viewModel.loadSearchResults(false);
        await(() -> !noMore.isEmpty());
        assertEquals(7, viewModel.resultItems.size());

        viewModel.resultItems.get(0).clickCommand.execute();
        Intent intent = viewModel.getUC().startActivityEvent.getValue();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("id", 0));
    }

    @Test
    public void aFilterTapReloadsTheListWithTheValueAndACategoryTapItsOwnFilters() throws Exception {
        viewModel.loadChannelFilters();
        viewModel.loadSearchResults(true);
        await(() -> viewModel.resultItems.size() == 6 && !viewModel.loading.get() && viewModel.typeItems.size() == 5);

        // The second type value cuts the list to three results. The third sort value then reorders
        // those three as 104, 1, 101.
        viewModel.typeItems.get(1).clickCommand.execute();
        await(() -> !viewModel.loading.get() && viewModel.resultItems.size() == 3);
        viewModel.sortItems.get(2).clickCommand.execute();
        await(() -> !viewModel.loading.get() && viewModel.resultItems.size() == 3
                && viewModel.resultItems.get(0).video.getId() == 104);
        assertEquals(1, viewModel.resultItems.get(1).video.getId());
        assertEquals(101, viewModel.resultItems.get(2).video.getId());
        // A tap on the chosen value again changes nothing.
        viewModel.sortItems.get(2).clickCommand.execute();
        // loading is still false right after the tap, so no reload was started.
        assertFalse(viewModel.loading.get());

        // A category tap loads that category's own filters: three type values here, with Mystery
        // second. It also sets typeId to 2 and moves the selection off the first category.
        viewModel.categoryItems.get(1).clickCommand.execute();
        await(() -> viewModel.categoryItems.size() == 4 && viewModel.categoryItems.get(1).selected.get()
                && viewModel.typeItems.size() == 3 && "Mystery".equals(viewModel.typeItems.get(1).name));
        assertEquals(2, viewModel.typeId);
        assertFalse(viewModel.categoryItems.get(0).selected.get());
    }

    @Test
    public void whileAListLoadsFilterTapsAreIgnored() {
        // loadSearchResults(true) leaves the view model loading, so the year tap right after it
        // must neither set year nor select the item.
        viewModel.loadSearchResults(true);
        FilterItemViewModel year = new FilterItemViewModel(viewModel, "2021", 0, 3);
        viewModel.yearItems.add(year);
        year.clickCommand.execute();
        assertEquals("", viewModel.year);
        assertFalse(year.selected.get());
    }

    @Test
    public void aRefusedFilterAnswerShowsTheFailureState() {
        // The handler throws ApiException for the filter route, so that request is refused. The
        // view model must then show loadFailed and stop filterLoading.
        server.on("api/channel/filter", call -> {
            throw new ApiServer.ApiException(10001, "no channels");
        });
        viewModel.loadChannelFilters();
        await(() -> viewModel.loadFailed.get());
        assertFalse(viewModel.filterLoading.get());
    }
}
