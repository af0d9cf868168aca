/*
 * Creates a channel page whose channel id travels in its arguments. At setup the page hands that
 * id to the view model, binds the list to the view model's items, wires pull-down and pull-up to
 * loadData, and starts the cache load. The view model's events close the refresh or load-more
 * spinner, or open a video's detail page.
 */
package flyy.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.HomePageBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import flyy.an.AeaLastForce;
import flyy.c.AESendMember;
import flyy.ui.HomeItemBindingAdapter;
import flyy.ui.VideoDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A channel page of the video home's tabs (TabsFragment): the channel's feed (HomeViewModel), its
 * cached first page first, through the home rows' adapter (HomeItemBindingAdapter); pull to
 * refresh, and further pages as the list is pulled up. A tapped video opens its detail page.
 */
public class HomeFragment extends BaseFragment<HomePageBinding, HomeViewModel> {

    /**
     * The id goes into the arguments bundle under "channel_id" so it survives re-creation of the
     * fragment; setupAfterFrame reads it back, so the page has to be made through this method.
     */
    public static HomeFragment newInstance(int channelId) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channel_id", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_page;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public HomeViewModel initViewModel() {
        return new HomeViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // The channel id is set before loadCache runs below and before any gesture can call
        // loadData.
        viewModel.setChannelId(getArguments().getInt("channel_id"));
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The three nulls leave the library's defaults for the adapter's remaining options.
        BindingRecyclerViewAdapters.setAdapter(binding.rvList, viewModel.itemBinding, viewModel.items,
                new HomeItemBindingAdapter<MultiItemViewModel>(getContext(), getActivity()), null, null, null);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Each spinner keeps turning until the view model fires finishRefreshing,
        // finishLoadMoreEvent or noMoreDataEvent, which initViewObservable observes.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData(true, false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadData(false, false));
        // loadCache gets a Handler bound to the main looper; work posted to it runs on the UI
        // thread.
        viewModel.loadCache(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment itself lives on.
        viewModel.finishRefreshing.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoadMoreEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.noMoreDataEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // Taps arrive on two events, one for each family of rows, and both lead to the same detail
        // page.
        viewModel.jsonHeadlineExpandField.observe(getViewLifecycleOwner(), this::openVideo);
        viewModel.percentContext.observe(getViewLifecycleOwner(), this::openVideo);
    }

    private void openVideo(AeaLastForce video) {
        Bundle bundle = new Bundle();
        // Only the video's id is passed, under the same "id" key that the favourites screen uses.
        bundle.putInt("id", video.getId());
        viewModel.startActivity(VideoDetailActivity.class, bundle);
    }
}
