/*
 * Shows one rank list. newInstance packs the video type and rank into the arguments, and
 * setupAfterFrame hands them to RankListViewModel before it wires the list and the refresh layout
 * and asks the view model to load from cache or network. A refresh reloads from the start and
 * pulling up loads the next page. The view model's events close the refresh layout's spinners or
 * mark the end, and a chosen video goes to the detail page by its id.
 */
package flyy.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.ListTaskBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import flyy.c.AESendMember;
import flyy.ui.VideoDetailActivity;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A rank list page of the video home's tabs (TabsFragment): the ranking of one video type (pid,
 * 0 for all) and rank (topic id), pulled to refresh and paged as the list is pulled up, with its
 * ad row (RankListAdapter). A tapped video opens its detail page.
 */
public class RankListFragment extends BaseFragment<ListTaskBinding, RankListViewModel> {

    /**
     * The arguments carry both ids under the keys that setupAfterFrame reads back, so they survive
     * when the system recreates the fragment.
     */
    public static RankListFragment newInstance(int pid, int topicId) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pid", pid);
        bundle.putInt("topic_id", topicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.opzdl_task;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public RankListViewModel initViewModel() {
        return new RankListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // This is set before the listeners and the first load, so every load of this page asks for
        // this pid and topic id.
        viewModel.setArguments(getArguments().getInt("pid"), getArguments().getInt("topic_id"));
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        RankListAdapter<MultiItemViewModel> adapter = new RankListAdapter<>(getContext(), getActivity());
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A refresh shows the list's ad again.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            adapter.resetAdLoad();
            // The first flag tells loadPage whether to start over: true on refresh, false when the
            // load-more listener pages on.
            viewModel.loadPage(true, false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadPage(false, false));
        viewModel.loadFromCacheOrNet();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // finishRefresh ends the pull-down spinner and finishLoading ends the pull-up one;
        // noMoreEvent puts the footer in its no-more-data state, so pulling up stops asking for
        // pages.
        viewModel.finishRefresh.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMore());
        viewModel.noMoreEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // The detail page reads this "id" extra and falls back to 0 when it is absent.
        viewModel.jsonHeadlineExpandField.observe(getViewLifecycleOwner(), video -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        });
    }
}
