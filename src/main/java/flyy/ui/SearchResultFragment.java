/*
 * Runs one result page. newInstance stores the type id and the keyword, and setupAfterFrame reads
 * them back into fields, binds AdsRecyclerViewAdapter to the view model's items and item binding,
 * and starts the first search. Every later search passes the same type id and keyword, with a flag
 * telling loadSearchList whether to start over; it may come from a refresh, a load-more or the
 * view model's refreshEvent. The view model's events close the spinners, mark the end of the
 * results and hand a chosen video to the detail page.
 */
package flyy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.BauxoTierBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flyy.c.AESendMember;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * One page of the search results: the videos of one type (0 for every type) that match the
 * keyword, in the movie, series, variety and anime rows. Pull to refresh searches again, the end of
 * the list loads the next page, and a row opens the video's detail page.
 */
public class SearchResultFragment extends BaseFragment<BauxoTierBinding, SearchResultViewModel> {
    /**
     * These are kept in fields because both listeners and the refreshEvent observer reuse them
     * after setupAfterFrame has run.
     */
    private int typeId;
    private String keyword;

    public static SearchResultFragment newInstance(int typeId, String keyword) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bauxo_tier;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public SearchResultViewModel makeAlgorithm() {
        return new SearchResultViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // requireArguments throws if the fragment has no arguments, as when it is built without
        // newInstance; a missing keyword reads as null.
        typeId = requireArguments().getInt("typeId");
        keyword = requireArguments().getString("keyword");
        AdsRecyclerViewAdapter<MultiItemViewModel> adapter = new AdsRecyclerViewAdapter<>(getContext(), getActivity());
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.items);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadSearchList(true, typeId, keyword));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadSearchList(false, typeId, keyword));
        // The first load starts over (true), like a refresh, so the page opens on the first page
        // of results.
        viewModel.loadSearchList(true, typeId, keyword);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One event closes both spinners, whichever kind of load was running when it ended.
        viewModel.dismissEvent.observe(getViewLifecycleOwner(), v -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.emptyEvent.observe(getViewLifecycleOwner(), v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        // The view model can ask for a fresh first page itself, with this page's type and keyword.
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), v -> viewModel.loadSearchList(true, typeId, keyword));
        // This opens the detail page with a plain Intent rather than through the view model; "id"
        // is the extra VideoDetailActivity reads.
        viewModel.videoEvent.observe(getViewLifecycleOwner(), video ->
                startActivity(new Intent(getContext(), VideoDetailActivity.class).putExtra("id", video.getId())));
    }
}
