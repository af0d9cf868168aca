/*
 * Runs SearchViewModel against a local ApiServer whose address is set both through
 * AEWidthRegionBaseline and as RetrofitUrlManager's global domain, so the view model's requests go
 * to it. setUp builds a new server and view model for each test, and tearDown stops the server.
 * The tests cover the hot words and their cache, suggestions while typing, and the one button that
 * either searches or closes the screen.
 */
package flyy.viewmodel;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.entity.HotSearchEntity;
import flyy.ui.VideoDetailActivity;
import flyy.yh.AeaTurnSession;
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
public class SearchViewModelTest {
    private ApiServer server;
    private SearchViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        viewModel = new SearchViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void hotWordsComeFromTheServerOnceThenFromTheCacheAndOneOpensItsVideo() throws Exception {
        viewModel.loadHotSearch();
        // Answers arrive asynchronously, so await polls until all eight hot words are in before
        // anything is asserted.
        await(() -> viewModel.hotSearchItems.size() == 8);
        assertEquals("Sky Pirates", viewModel.hotSearchItems.get(0).entity.getLabel());
        // The same eight words must also be in the cache under CACHE_HOT_SEARCH, because the
        // second half reads them from there.
        assertEquals(8, AeaTurnSession.readData("CACHE_HOT_SEARCH", HotSearchEntity.class).size());

        server.stop();
        // With the server stopped, this second view model can only fill its list from that cache.
        // It is checked without await, so the cached words must be there as soon as loadHotSearch
        // returns.
        SearchViewModel again = new SearchViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        again.loadHotSearch();
        assertEquals(8, again.hotSearchItems.size());

        // Tapping the second hot word posts a start-activity event for VideoDetailActivity,
        // carrying that word's id (4 here) as the int extra id.
        again.hotSearchItems.get(1).clickCommand.execute();
        Intent intent = again.getUC().startActivityEvent.getValue();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("id", 0));
    }

    @Test
    public void typingShowsSuggestionsAndTappingOneSearchesIt() throws Exception {
        List<String> searched = new ArrayList<>();
        // The observer reads searchWord at the moment each searchEvent fires, so the list records
        // both how many searches ran and with which word.
        viewModel.searchEvent.observeForever(v -> searched.add(viewModel.searchWord.get()));

        viewModel.textChangedCommand.execute("pir");
        // Non-empty text turns the button into Search and hides the hot list at once, before any
        // suggestion has arrived.
        assertEquals("Search", viewModel.buttonText.get());
        assertFalse(viewModel.showHotList.get());
        await(() -> viewModel.searchItems.size() == 1);
        assertEquals("Sky Pirates", viewModel.searchItems.get(0).keyword);

        viewModel.searchItems.get(0).clickCommand.execute();
        assertEquals("Sky Pirates", viewModel.keyword.get());
        assertEquals(List.of("Sky Pirates"), searched);

        viewModel.textChangedCommand.execute("");
        assertEquals("Cancel", viewModel.buttonText.get());
        assertTrue(viewModel.showHotList.get());
    }

    @Test
    public void anEmptyKeywordSearchesNothingAndTheCancelButtonCloses() {
        List<String> searched = new ArrayList<>();
        viewModel.searchEvent.observeForever(v -> searched.add(viewModel.searchWord.get()));
        viewModel.keyword.set("");
        viewModel.searchCommand.execute();
        assertTrue(searched.isEmpty());
        assertEquals("", viewModel.searchWord.get());

        // The button still reads cancel, which closes the screen.
        List<Boolean> finished = new ArrayList<>();
        viewModel.getUC().finishEvent.observeForever(v -> finished.add(true));
        viewModel.clickSearchCommand.execute();
        assertTrue(searched.isEmpty());
        assertEquals(1, finished.size());
    }
}
