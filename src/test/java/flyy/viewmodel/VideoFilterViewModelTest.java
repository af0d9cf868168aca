/*
 * Walks VideoFilterViewModel through loading its channels and the blocks of the first channel,
 * narrowing them with an audio-language filter, and then switching channel, all against a local
 * ApiServer. No screen is attached, so an observer on finishRefresh clears isLoading as the screen
 * would. Each step waits with await until isLoading is false and the lists have their expected
 * sizes.
 */
package flyy.viewmodel;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import apiserver.ApiServer;

import flyy.c.AESendMember;
import flyy.yh.AEWidthRegionBaseline;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoFilterViewModelTest {

    @Test
    public void theChannelsLoadTheFirstOneAndTheAudioLanguageFilterNarrowsIt() throws Exception {
        ApiServer server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        VideoFilterViewModel viewModel = new VideoFilterViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        // What AeaCancelPoints does when a refresh has finished.
        viewModel.finishRefresh.observeForever(v -> viewModel.isLoading.set(false));
        // Before the first list has come, a filter tap does nothing.
        FilterItemViewModel early = new FilterItemViewModel(viewModel, "2021", 0, 3);
        viewModel.yearItems.add(early);
        early.clickCommand.execute();
        assertFalse(early.isSelected.get());

        viewModel.loadControllers();
        // The first channel is selected on its own once loading ends, with four channels and six
        // blocks.
        await(() -> viewModel.controllerItems.size() == 4 && viewModel.blockItems.size() == 6 && !viewModel.isLoading.get());
        assertTrue(viewModel.controllerItems.get(0).isSelected.get());
        assertEquals("FR", viewModel.audioLangItems.get(1).name);

        // Choosing the second audio language, FR, keeps two of the six blocks, ids 1 and 102.
        viewModel.audioLangItems.get(1).clickCommand.execute();
        await(() -> !viewModel.isLoading.get() && viewModel.blockItems.size() == 2);
        assertTrue(viewModel.audioLangItems.get(1).isSelected.get());
        assertEquals(1, viewModel.blockItems.get(0).video.getId());
        assertEquals(102, viewModel.blockItems.get(1).video.getId());

        // Switching to the fourth channel sets typeId to 4, clears the audio-language choice and
        // moves the selection away from the first channel.
        viewModel.controllerItems.get(3).clickCommand.execute();
        await(() -> !viewModel.isLoading.get() && viewModel.blockItems.size() == 2
                && viewModel.blockItems.get(0).video.getId() == 7);
        assertEquals(4, viewModel.typeId);
        assertEquals("", viewModel.audioLang);
        assertFalse(viewModel.controllerItems.get(0).isSelected.get());
        server.stop();
    }
}
