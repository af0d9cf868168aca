/*
 * Shows a filterable video list in a fragment whose layout combines a collapsing app bar, a
 * pull-to-refresh layout and a RecyclerView. setupAfterFrame wires the app bar listener, the
 * refresh header and footer, the loading images and the VideoListAdapter, then calls
 * otherThirdMargin.loadControllers(). Pull-down and pull-up gestures call
 * otherThirdMargin.loadVideos with true or false. The events observed in initViewObservable travel
 * back the other way to end those gestures, mark the end of the data, scroll the list or expand
 * the app bar.
 */
package flyy.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.DsrcsConditionBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import flyy.c.AESendMember;
import flyy.video.VideoListAdapter;
import flyy.viewmodel.VideoFilterViewModel;
import flyy.widget.AppBarStateChangeListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class AeaCancelPoints extends BaseFragment<DsrcsConditionBinding, VideoFilterViewModel> {


    private VideoListAdapter adapter;


    /**
     * @param resourceType 资源类型
     */
    public static AeaCancelPoints newInstance(int resourceType) {

        // The resource type is kept in the fragment arguments under the key "resourceType", which
        // Android restores when it re-creates the fragment.
        AeaCancelPoints resourceFragment = new AeaCancelPoints();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        resourceFragment.setArguments(bundle);

        return resourceFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dsrcs_condition;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        otherThirdMargin.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Refreshing through the layout plays the header animation and also fires the
                // OnRefreshListener, which calls loadVideos(true).
                somDistanceModuleInsertImplementation.refreshLayout.autoRefresh();
            }
        });

        otherThirdMargin.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                somDistanceModuleInsertImplementation.refreshLayout.finishRefresh();
                // Besides stopping the header animation, the loading flag on otherThirdMargin is
                // cleared here, so a finished refresh also ends the loading state.
                otherThirdMargin.isLoading.set(false);
            }
        });
        otherThirdMargin.loadCompleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Ends a pull-up load while more data may still follow; noMoreDataEvent below is
                // the case that also locks the footer.
                somDistanceModuleInsertImplementation.refreshLayout.finishLoadMore();
            }
        });
        otherThirdMargin.noMoreDataEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                somDistanceModuleInsertImplementation.refreshLayout.finishLoadMoreWithNoMoreData();

            }
        });

        otherThirdMargin.resetEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so pull-up
                // loading works again after a reset.
                somDistanceModuleInsertImplementation.refreshLayout.setNoMoreData(false);
            }
        });


        otherThirdMargin.selectedEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The list scrolls to three rows before the selected one: selection 5 scrolls to
                // position 2, while selections 0 to 2 leave the list where it is.
                if ((integer - 3) >= 0) {
                    somDistanceModuleInsertImplementation.rvChannelType.scrollToPosition(integer - 3);
                }


            }
        });
        otherThirdMargin.openEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // With the listener registered in setupAfterFrame, reaching the EXPANDED state
                // then hides rlTitle and shows llTop.
                somDistanceModuleInsertImplementation.appBarLayout.setExpanded(true);

            }
        });


    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();

        somDistanceModuleInsertImplementation.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state shows rlTitle with the text from buildTitle();
                // the expanded state and any in-between state both clear that title, hide rlTitle
                // and show llTop.
                if (state == State.EXPANDED) {
                    //展开状态
                    somDistanceModuleInsertImplementation.sortToolbarTitle.setText("");
                    somDistanceModuleInsertImplementation.rlTitle.setVisibility(View.GONE);
                    somDistanceModuleInsertImplementation.llTop.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    somDistanceModuleInsertImplementation.sortToolbarTitle.setText(otherThirdMargin.buildTitle());
                    somDistanceModuleInsertImplementation.rlTitle.setVisibility(View.VISIBLE);
                    somDistanceModuleInsertImplementation.llTop.setVisibility(View.GONE);
                } else {
                    //中间状态
                    somDistanceModuleInsertImplementation.sortToolbarTitle.setText("");
                    somDistanceModuleInsertImplementation.rlTitle.setVisibility(View.GONE);
                    somDistanceModuleInsertImplementation.llTop.setVisibility(View.VISIBLE);
                }
            }
        });

        // The header, footer and gesture listeners are installed before the adapter is attached
        // and before loadControllers is called at the end of this method.
        addFrame();

        // The same loading animation goes into both imgLoading and imgLoading1; Glide.with(this)
        // ties each request to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.ic_is_loading).into(somDistanceModuleInsertImplementation.imgLoading);
        Glide.with(this).load(R.drawable.ic_is_loading).into(somDistanceModuleInsertImplementation.imgLoading1);

        adapter = new VideoListAdapter();
        somDistanceModuleInsertImplementation.rvChannelType.setAdapter(adapter);
        otherThirdMargin.loadControllers();

    }

    /**
     * 添加头脚效果
     */
    private void addFrame() {
        // Both header and footer get a title text size of 12 before they are attached to the
        // refresh layout.
        somDistanceModuleInsertImplementation.refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        somDistanceModuleInsertImplementation.refreshLayout.setEnableRefresh(true);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        mClassicsHeader.setTextSizeTitle(12);

        ClassicsFooter mClassicsFooter = new ClassicsFooter(getActivity());
        mClassicsFooter.setTextSizeTitle(12);
        somDistanceModuleInsertImplementation.refreshLayout.setRefreshHeader(mClassicsHeader);
        somDistanceModuleInsertImplementation.refreshLayout.setRefreshFooter(mClassicsFooter);

        // Pull-down calls loadVideos(true); the finishRefresh event observed above is what stops
        // the header again.
        somDistanceModuleInsertImplementation.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                otherThirdMargin.loadVideos(true);
            }
        });

        // Pull-up calls loadVideos(false); loadCompleteEvent or noMoreDataEvent then ends the
        // footer.
        somDistanceModuleInsertImplementation.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                otherThirdMargin.loadVideos(false);
            }
        });

    }


    @Override
    public VideoFilterViewModel makeAlgorithm() {
        // The view model is built from the application instance and the value returned by
        // AESendMember.updateArrayAtVersion().
        return new VideoFilterViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }
}
