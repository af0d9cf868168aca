/*
 * Shows a refreshable list of videos under a collapsing app bar, filtered by values taken from the
 * intent. initData copies the "video_type" and "name" extras into the view model, wires up the app
 * bar and the refresh layout, attaches the adapter, asks for channel filters and starts the first
 * load. The view model then drives the refresh layout through the LiveData events observed in
 * initViewObservable. These events start a header refresh, stop the header or footer, or mark and
 * clear the end of data. Pull and load-more gestures call back into loadSearchResults, so paging
 * state is kept in the view model.
 */
package flyy.video;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.AikngCoderBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import flyy.base.BaseBindingActivity;
import flyy.c.AESendMember;
import flyy.viewmodel.VideoListViewModel;
import flyy.widget.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtilSet;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoListActivity extends BaseBindingActivity<AikngCoderBinding, VideoListViewModel> {
    private String name;
    private int videoType;
    /**
     * Created in initData and attached to rvChannelType before the first load is requested.
     */
    private VideoListAdapter adapter;

    /**
     * Pull-to-refresh reloads from the start with loadSearchResults(true). Load-more appends the next
     * batch with loadSearchResults(false).
     */
    private void setupRefreshLayout() {
        // Header and footer are the classic text indicators with size-12 titles. Refresh is
        // enabled explicitly, and over-scroll bounce lets the list spring past its ends.
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setEnableRefresh(true);
        header.setTextSizeTitle(12);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResults(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResults(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // autoRefresh plays the header refresh, which ends up in onRefresh and so in
        // loadSearchResults(true).
        viewModel.listChanged.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.refreshLayout.autoRefresh();
            }
        });
        //刷新列表的完成
        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Only a finished refresh resets the loading flag; a finished load-more leaves it
                // as it is.
                binding.refreshLayout.finishRefresh();
                viewModel.loading.set(false);
            }
        });
        //加载更多完成
        viewModel.loadMoreDone.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //加载更多完成带插确定已加载数据的所有数据
        viewModel.loadMoreEmpty.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Stops the footer and marks the end of data, so further load-more gestures do not
                // reach loadSearchResults until filterReset clears that state.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.filterReset.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Clearing the no-more-data state lets load-more run again once the view model
                // signals filterReset.
                binding.refreshLayout.setNoMoreData(false);
            }
        });

        viewModel.selectedItemPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Brings the row three places before the selected one into view. For example, 7
                // scrolls to 4, while 0 to 2 cause no scroll.
                if (integer - 3 >= 0) {
                    binding.rvChannelType.scrollToPosition(integer - 3);
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent and put in light mode right after the base onCreate.
        StatusBarUtilSet.transparencyBar(this);
        StatusBarUtilSet.StatusBarLightMode(this);
    }

    @Override
    public void initData() {
        super.initData();
        name = getIntent().getStringExtra("name");
        // A missing extra gives 0. Values of 0 or below leave the view model's typeId
        // unchanged.
        videoType = getIntent().getIntExtra("video_type", 0);
        if (videoType > 0) {
            viewModel.typeId = videoType;
            // Types 1, 2, 4 and 3 each choose a title string. Another positive value, such as 5,
            // sets typeId but leaves titleName as it was.
            if (videoType == 1) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_movie));
            } else if (videoType == 2) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_tv));
            } else if (videoType == 4) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_dongman));
            } else if (videoType == 3) {
                viewModel.titleName.set(VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi));
            }
        }

        // A missing or empty name keeps the view model's existing type filter.
        if (!StringUtils.isEmpty(name)) {
            viewModel.type = name;
        }

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state shows the compact title bar with the text from
                // buildTitle. The expanded and in-between states both clear that text and show the
                // top block instead.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    binding.sortToolbarTitle.setText(viewModel.buildTitle());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    //中间状态
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

        setupRefreshLayout();
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading1);

        // The adapter is attached and the filters are requested before the first load is requested.
        adapter = new VideoListAdapter();
        binding.rvChannelType.setAdapter(adapter);
        viewModel.loadChannelFilters();

        // true starts the list from its first batch, the same call that a pull-to-refresh makes.
        viewModel.loadSearchResults(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.aikng_coder;
    }

    @Override
    public VideoListViewModel initViewModel() {
        return new VideoListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }
}
