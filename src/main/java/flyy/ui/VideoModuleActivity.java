package flyy.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.ab.VideoItemViewModel;
import flyy.ab.VideoListViewModel;
import flyy.an.AeaLastForce;
import flyy.c.AESendMember;
import flyy.qr.AEClearResource;
import flyy.qr.AEPriorityView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The video list of one home module, started with the extras "videoTitle" and "videoModuleId":
 * the module's topic pages in through VideoListViewModel, shown by AEClearResource (a video row
 * each, a native ad row for each extra entry); a tapped video opens its detail page.
 */
public class VideoModuleActivity extends AppCompatActivity implements AEPriorityView.P {
    private VideoListViewModel viewModel;
    private final List<AeaLastForce> videos = new ArrayList<>();
    private final AEClearResource adapter = new AEClearResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_module);
        int topicId = getIntent().getIntExtra("videoModuleId", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("videoTitle"));
        viewModel = new VideoListViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
        viewModel.getUC().startActivityEvent.observe(this, this::startActivity);

        adapter.setDataList(videos);
        adapter.setP(this);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(layout -> viewModel.loadVideos(true, topicId));
        refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadVideos(false, topicId));
        viewModel.finishRefresh.observe(this, v -> refreshLayout.finishRefresh());
        viewModel.completeLoading.observe(this, v -> refreshLayout.finishLoadMoreWithNoMoreData());
        // Each answered page: the rows' videos, a null for each extra entry (AEClearResource's ad row).
        viewModel.finishLoading.observe(this, v -> {
            refreshLayout.finishLoadMore();
            videos.clear();
            for (VideoItemViewModel row : viewModel.observableList) {
                videos.add(row.video);
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.loadVideos(true, topicId);
    }

    @Override
    public void onClick(AeaLastForce hisBean) {
        viewModel.openDetail(hisBean);
    }

    @Override
    public void operateStatementProcedure(boolean isSuccess, int method) {
        // The list changes nothing on the server, so no operation reports back here.
    }
}
