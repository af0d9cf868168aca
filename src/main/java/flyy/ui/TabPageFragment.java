/*
 * Shows one channel's feed. newInstance stores the channel id, and setupAfterFrame gives it to
 * HomeRecommendViewModel, lays the list out in two staggered columns over the view model's
 * observableList and item binding, and starts from the cached feed. A refresh reloads the
 * recommend feed, while pulling up asks for guess-you-like pages instead. The view model's events
 * close the spinners and mark the end, and percentContext carries a tapped video to its detail
 * page.
 */
package flyy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.TabPageBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import flyy.c.AESendMember;
import flyy.qr.AeaDoublyTarget;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A page of the video home's tabs (TabsFragment): the recommend feed of its channel
 * (HomeRecommendViewModel) in two columns, the module rows across both; pull to refresh, and
 * guess-you-like pages further as the list is pulled up. A tapped video opens its detail page.
 */
public class TabPageFragment extends BaseFragment<TabPageBinding, HomeRecommendViewModel> {

    public static TabPageFragment newInstance(int channelId) {
        TabPageFragment fragment = new TabPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channel_id", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.tab_page;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public HomeRecommendViewModel initViewModel() {
        return new HomeRecommendViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // This is set before the first load below, so the cached and loaded feeds are those of
        // this channel.
        viewModel.setChannelId(getArguments().getInt("channel_id"));
        // The feed's adapter gives the module rows the full width of the staggered grid.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The three nulls leave item ids, the view holder factory and diffing to the binding
        // library's defaults; AeaDoublyTarget supplies the rows.
        BindingRecyclerViewAdapters.setAdapter(binding.rvList, viewModel.itemBinding, viewModel.observableList,
                new AeaDoublyTarget<MultiItemViewModel>(getContext(), getActivity()), null, null, null);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A refresh goes through loadRecommend, but paging goes through loadGussLikeList, so the
        // recommend part is rebuilt only on pull-down.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadRecommend(true, false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadGussLikeList(false));
        viewModel.loadFromCache();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishRefreshEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoadMoreEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.noMoreDataEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // percentContext carries the tapped video, and its id becomes the "id" extra that the
        // detail page reads.
        viewModel.percentContext.observe(getViewLifecycleOwner(), video -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        });
    }
}
