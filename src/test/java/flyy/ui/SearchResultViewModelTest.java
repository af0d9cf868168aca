/*
 * Tests SearchResultViewModel by calling loadSearchList and reading its items and events. Each
 * test gets a fresh view model, a local ApiServer and no ad settings. A search fills items with
 * rows of different view-model classes according to the kind of each result, and a second call
 * with another type index replaces those rows. A keyword with no match sets showEmpty, while an
 * empty keyword fires emptyEvent and leaves loading off.
 */
package flyy.ui;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import flyy.ab.AeaStatusInsertTask;
import flyy.an.AeaLastForce;
import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.c.AESendMember;
import flyy.viewmodel.ListItemViewModel;
import flyy.viewmodel.SearchResultItemViewModel;
import flyy.viewmodel.VideoCardViewModel;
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
public class SearchResultViewModelTest {
    private ApiServer server;
    private SearchResultViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        // No ad settings yet (an earlier test may have left some), so no ad row comes between.
        AECommitDatabase.sectionService = new AeaPriorityWebCenter();
        // Built after the section service is replaced, so its rows contain no ad.
        viewModel = new SearchResultViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aKeywordFindsVideosOfEachTypeInTheirRowsAndARowHandsOnItsVideo() throws Exception {
        // Type index 0 with "ar" gives six rows; the first four are a plain result, a TV card, a
        // list item and an AeaStatusInsertTask.
        viewModel.loadSearchList(true, 0, "ar");
        await(() -> viewModel.items.size() == 6);
        assertTrue(viewModel.items.get(0) instanceof SearchResultItemViewModel);
        assertTrue(viewModel.items.get(1) instanceof VideoCardViewModel);
        assertTrue(viewModel.items.get(2) instanceof ListItemViewModel);
        assertTrue(viewModel.items.get(3) instanceof AeaStatusInsertTask);
        assertEquals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV", viewModel.items.get(1).getItemType());
        assertFalse(viewModel.showEmpty.get());

        List<AeaLastForce> opened = new ArrayList<>();
        // observeForever collects every event without a lifecycle owner; the card's select and the
        // row's goIndexAccess each pass on their video, ids 5 and 8, in that order.
        viewModel.videoEvent.observeForever(opened::add);
        ((VideoCardViewModel) viewModel.items.get(1)).selectCommand.execute();
        ((AeaStatusInsertTask) viewModel.items.get(3)).goIndexAccess.execute();
        assertEquals(5, opened.get(0).getId());
        assertEquals(8, opened.get(1).getId());

        // Type index 1 replaces the six rows with three, the second of which holds video 101.
        viewModel.loadSearchList(true, 1, "ar");
        await(() -> viewModel.items.size() == 3);
        assertEquals(101, ((SearchResultItemViewModel) viewModel.items.get(1)).video.getId());
    }

    @Test
    public void aKeywordWithNoMatchShowsTheEmptyViewAndAnEmptyOneIsRefused() throws Exception {
        // A keyword with no match must leave items empty and show the empty view.
        viewModel.loadSearchList(true, 0, "zzz");
        await(() -> viewModel.showEmpty.get());
        assertTrue(viewModel.items.isEmpty());

        List<Boolean> empty = new ArrayList<>();
        viewModel.emptyEvent.observeForever(v -> empty.add(true));
        // An empty keyword is refused: emptyEvent fires, items stay empty and showLoading ends up
        // false.
        viewModel.loadSearchList(true, 0, "");
        await(() -> !empty.isEmpty());
        assertTrue(viewModel.items.isEmpty());
        assertFalse(viewModel.showLoading.get());
    }
}
