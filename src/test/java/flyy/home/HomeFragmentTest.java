/*
 * Drives the channel tab of the video home screen against a local ApiServer. It covers the feed of
 * modules the tab builds, the banner and topic clicks that open other activities, the category row
 * that opens a video list, and the paths where the server refuses a call. startServer resets the
 * ad service and points both HTTP settings at the server. openChannel builds VideoHomeActivity and
 * finds the HomeFragment on its second page, and openChannelFeed waits until the feed has rows.
 * tearDown stops the server, so every test must call startServer first. Launched intents are read
 * from the host's shadow and then started by hand.
 */
package flyy.home;

import static flyy.ab.AeaChildGraphTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import apiserver.ApiServer;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CdglaFractalBinding;

import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.qr.AEDocumentSign;
import flyy.qr.AEObjectModel;
import flyy.qr.AeaAlternateSyntax;
import flyy.qr.AeaConditionModel;
import flyy.ui.HomeItemBindingAdapter;
import flyy.ui.VideoDetailActivity;
import flyy.ui.VideoHomeActivity;
import flyy.video.VideoListActivity;
import flyy.viewmodel.VideoItemViewModel;
import flyy.yh.AEWidthRegionBaseline;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeFragmentTest {

    /**
     * Started by startServer and stopped in tearDown after each test.
     */
    private ApiServer server;
    /**
     * Kept so that started intents can be read from its shadow.
     */
    private VideoHomeActivity host;

    @After
    public void tearDown() {
        server.stop();
    }

    private void startServer() throws Exception {
        // No ad settings yet (an earlier test may have left some), so no ad row comes between.
        AECommitDatabase.sectionService = new AeaPriorityWebCenter();
        server = ApiServer.start(0);
        AEWidthRegionBaseline.setBaseUrl(server.url());
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
    }

    /** The video home's channel tab. */
    private HomeFragment openChannel() {
        // setup() takes the activity through create, start and resume. The pager then moves to
        // index 1 and the looper is idled so that page's fragment gets created.
        host = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        ((ViewPager) host.findViewById(R.id.vp_content)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The outer fragment's child fragments include the pager's pages, and the first
        // HomeFragment among them is the channel tab; get() throws if there is none.
        return (HomeFragment) host.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(page -> page instanceof HomeFragment).findFirst().get();
    }

    /** The channel tab's feed once its modules and its category row are in. */
    private RecyclerView openChannelFeed() throws Exception {
        startServer();
        RecyclerView list = openChannel().getView().findViewById(R.id.rv_list);
        // More than five adapter items and at least one laid-out child mean that the modules and
        // the category row have both arrived.
        await(() -> list.getAdapter().getItemCount() > 5 && list.getChildCount() > 0);
        return list;
    }

    /** The video home's channel tab shows that channel's modules from the server: its banner, hot, untitled, newest and topic rows; a topic cell opens its topic. */
    @Test
    public void theChannelTabShowsItsFeedAndATopicCellOpensItsTopicPage() throws Exception {
        RecyclerView list = openChannelFeed();
        HomeItemBindingAdapter<?> adapter = (HomeItemBindingAdapter<?>) list.getAdapter();
        // Six rows: banner, categories, hot, untitled, newest and topic.
        assertEquals(6, adapter.getItemCount());
        assertEquals(BannerItemViewModel.class, adapter.getAdapterItem(0).getClass());
        // The carousel shows the banner; a tap plays its video, which opens the detail page.
        TextView banner = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("Harbor Lights", banner.getText().toString());
        ((View) banner.getParent()).findViewById(R.id.ivImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
        assertEquals(AeaAlternateSyntax.class, adapter.getAdapterItem(2).getClass());
        assertEquals(AEObjectModel.class, adapter.getAdapterItem(3).getClass());
        // The view model of row 4 holds four items.
        assertEquals(4, ((AeaConditionModel) adapter.getAdapterItem(4)).items.size());
        // The hot, newest and topic rows show their modules' titles, the untitled row its videos.
        List<String> titles = new ArrayList<>();
        // Rows 2 to 5 are scrolled into view one at a time so that their view holders exist. Row 3
        // has no title, so the item count of its nested list is recorded instead.
        for (int row = 2; row <= 5; row++) {
            list.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            View shown = list.findViewHolderForAdapterPosition(row).itemView;
            titles.add(row == 3 ? ((RecyclerView) shown.findViewById(R.id.rv_list)).getAdapter().getItemCount() + " videos"
                    : ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(List.of("Popular movies", "3 videos", "New movies", "Movie topics"), titles);
        RecyclerView topics = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.rv_topics);
        assertEquals(2, topics.getAdapter().getItemCount());

        // A topic cell opens its topic's page, which the manifest declares; it shows ten of the
        // topic's twelve videos, pulling up loads the rest, and the favourite reaches the server.
        for (int id = 101; id <= 104; id++) {
            server.store().topic(1).getAsJsonArray("vod_ids").add(id);
        }
        topics.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent topic = shadowOf(host).getNextStartedActivity();
        // Resolving the intent through the package manager checks the manifest entry, not just the
        // class name in the intent.
        assertEquals(AEDocumentSign.class.getName(), host.getPackageManager().resolveActivity(topic, 0).activityInfo.name);
        assertEquals(1, topic.getIntExtra("id", 0));
        // The topic intent is started by hand, and the page's binding is found through its
        // refresh_layout view.
        CdglaFractalBinding page = DataBindingUtil.findBinding(Robolectric.buildActivity(AEDocumentSign.class, topic).setup().get().findViewById(R.id.refresh_layout));
        // The first page holds ten videos; autoLoadMore must fetch the remaining two, for twelve.
        await(() -> page.rvList.getAdapter().getItemCount() == 10);
        page.refreshLayout.autoLoadMore();
        await(() -> page.rvList.getAdapter().getItemCount() > 10);
        assertEquals(12, page.rvList.getAdapter().getItemCount());
        ((ViewGroup) page.getRoot()).getChildAt(2).performClick();
        await(() -> server.store().topic(1).get("favorite_count").getAsInt() == 1281);
    }

    /** Under the banner, the channel's categories; a tap on one lists that category's videos. */
    @Test
    public void aCategoryOfTheChannelListsItsVideos() throws Exception {
        RecyclerView list = openChannelFeed();
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1 holds the category chips in a nested list whose children are TextViews.
        RecyclerView chips = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            names.add(((TextView) chips.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("Drama", "Thriller", "Family", "Comedy"), names);
        // The second chip, Thriller, is tapped, and the intent it starts must open
        // VideoListActivity.
        chips.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());

        VideoListActivity category = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        // The video list is the first child of the refresh layout's first child.
        RecyclerView videos = (RecyclerView) ((ViewGroup) ((ViewGroup) category.findViewById(R.id.refresh_layout)).getChildAt(0)).getChildAt(0);
        // The adapter is set and filled after setup, so the wait checks for both.
        await(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() > 0);
        BindingRecyclerViewAdapter<VideoItemViewModel> shown = (BindingRecyclerViewAdapter<VideoItemViewModel>) videos.getAdapter();
        assertEquals(2, shown.getItemCount());
        // The tapped category has two videos in the server's data, with ids 2 and 103.
        assertEquals(List.of(2, 103), List.of(shown.getAdapterItem(0).video.getId(), shown.getAdapterItem(1).video.getId()));
    }

    /** A refused channel feed offers its retry link, and a topic the server does not know ends its page's loading. */
    @Test
    public void refusedAnswersEndTheLoading() throws Exception {
        startServer();
        // Every call to this path now throws an ApiException with code 10001, so the feed request
        // is refused.
        server.on("api/hom/recommendeMultipleVideoList", call -> {
            throw new ApiServer.ApiException(10001, "busy");
        });
        // The second child of the fragment's root is the retry link, which must become visible
        // once the refusal arrives.
        View retry = ((ViewGroup) openChannel().getView()).getChildAt(1);
        await(() -> retry.getVisibility() == View.VISIBLE);

        // Id 999 names no topic in the store, and the page's loading image must stop being
        // visible.
        Intent unknown = new Intent(host, AEDocumentSign.class).putExtra("id", 999);
        CdglaFractalBinding page = DataBindingUtil.findBinding(Robolectric.buildActivity(AEDocumentSign.class, unknown).setup().get().findViewById(R.id.refresh_layout));
        await(() -> page.imgLoading1.getVisibility() != View.VISIBLE);
    }
}
