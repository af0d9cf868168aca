/*
 * Shows one record, picked by the "id" intent extra, inside a pull-to-refresh layout backed by a
 * VideoDetailViewModel. setupAfterFrame reads the extras and passes "flag" to the view model. It
 * then configures the refresh layout and requests the first load with insertJson(recordId, true).
 * Refresh gestures and the view model's refreshEvent repeat that call, and load-more gestures call
 * it with false. The view model's finish and no-more events end the layout's animations.
 */
package flyy.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CdglaFractalBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;
import flyy.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class AEDocumentSign extends AETriggerTemplateFilter<CdglaFractalBinding, VideoDetailViewModel> {
    /**
     * Both default to 0 when the intent lacks the extra; recordId is reused by every later load
     * and by the favorite handler.
     */
    private int recordId;
    private int flag;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshEvent.observe(this, o -> viewModel.insertJson(recordId,true));

        // A favorite change re-runs the view model call for the same recordId; the emitted integer
        // itself is ignored.
        viewModel.favoriteChangedEvent.observe(this, integer -> viewModel.encodeSubComponentDest(recordId));
        // 完成刷新
        viewModel.finishLoadEvent.observe(this, o -> viewBinding.refreshLayout.finishRefresh());
        // 完成加载更多
        viewModel.finishLoadEvent.observe(this, o -> viewBinding.refreshLayout.finishLoadMore());
        // 没有更多数据
        viewModel.noMoreEvent.observe(this, o -> viewBinding.refreshLayout.finishLoadMoreWithNoMoreData());
    }

    // 状态栏--沉浸式
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        recordId = getIntent().getIntExtra("id", 0);
        flag = getIntent().getIntExtra("flag", 0);
        // Set before the first insertJson call so the view model already holds the flag for the
        // initial load.
        viewModel.resultMode = flag;
        // The listeners read recordId only when a gesture fires, and by then it has already been
        // set above.
        addFrame();
        viewModel.insertJson(recordId,true);

        Glide.with(this)
                .load(R.drawable.ic_is_loading)
                .into(viewBinding.imgLoading1);
    }

    @Override
    public VideoDetailViewModel makeAlgorithm() {
        return new VideoDetailViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.cdgla_fractal;
    }


    @Override
    public int initVariableId() {
        return 2;
    }


    private void addFrame() {
        viewBinding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        viewBinding.refreshLayout.setEnableRefresh(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        viewBinding.refreshLayout.setRefreshHeader(classicsHeader);
        viewBinding.refreshLayout.setRefreshFooter(classicsFooter);
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.insertJson(recordId,true);
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // false marks a load-more request, as opposed to the true used for start-up,
                // refresh gestures and refreshEvent.
                viewModel.insertJson(recordId,false);
            }
        });
    }
}
