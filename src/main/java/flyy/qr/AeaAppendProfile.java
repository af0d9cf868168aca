/*
 * Acts as the view half of a presenter pair. onCreate builds the AEMapBranch presenter, sends the
 * toolbar, select-all and delete clicks to it and asks it to load. The presenter answers through
 * the V methods: a new list, one row or every row changed, the select-all label, an edit-mode
 * switch, a toast, or the id of a video to open. The adapter reads items, which loadAlpha
 * replaces, and binds each row with the presenter.
 */
package flyy.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.an.AEDealClass;
import flyy.d.d_a.AeaTurnDegree;
import flyy.ui.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The favourites screen: the favourited videos (AeaGradeBucket rows) and an edit mode, switched at
 * the toolbar's right corner, in which rows are selected and deleted. AEMapBranch does the work.
 */
public class AeaAppendProfile extends AeaTurnDegree implements AeaProxyTask.V {
    private AeaProxyTask.P presenter;
    /**
     * Empty until loadAlpha hands over the list; the adapter reads this field on every call, so
     * replacing the field is enough.
     */
    private List<AEDealClass> items = new ArrayList<>();
    private RecyclerView.Adapter<AeaGradeBucket> adapter;
    private ImageView editView;
    private View editBar;
    private TextView allSelectView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchCommandInsertion(R.layout.edit_list, true);
        // Created before the adapter, because every row is bound with the presenter.
        presenter = new AEMapBranch(this);
        ((TextView) findViewById(R.id.tv_actionbar_title_middle)).setText(R.string.text_mine_collection);
        editView = findViewById(R.id.iv_right);
        editView.setImageResource(R.drawable.wnoqe_condition);
        editBar = findViewById(R.id.ll_edit);
        allSelectView = findViewById(R.id.tv_all_select);
        findViewById(R.id.layout_actionbar_back).setOnClickListener(v -> finish());
        // Each toolbar and edit-bar click goes to the presenter without arguments; the screen
        // changes only when the presenter calls back.
        findViewById(R.id.layout_actionbar_right_icon).setOnClickListener(v -> presenter.cancelPartitionEngine());
        allSelectView.setOnClickListener(v -> presenter.getRocketBeforeCaption());
        findViewById(R.id.tv_delete).setOnClickListener(v -> presenter.syncDomain());
        adapter = new RecyclerView.Adapter<AeaGradeBucket>() {
            @NonNull
            @Override
            public AeaGradeBucket onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AeaGradeBucket(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AeaGradeBucket holder, int position) {
                // Each row gets the presenter and its own position along with its item.
                holder.bind(presenter, items.get(position), position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        presenter.deliverProcedureCompressMember();
    }

    @Override
    public void loadAlpha(List<AEDealClass> list) {
        // The presenter's own list: its deletions show at the next refresh.
        items = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void syncDomain() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void accomplishExpression(int total) {
        // -1 stands for every row.
        if (total < 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(total);
        }
    }

    @Override
    public void getRocketBeforeCaption(String password) {
        // The presenter chooses the text; cancelPartitionEngine resets it to the default label.
        allSelectView.setText(password);
    }

    @Override
    public void cancelPartitionEngine(int resId) {
        // Each switch starts with nothing selected, and the rows show or hide their select icon.
        editView.setImageResource(resId);
        editBar.setVisibility(presenter.getAdminModel() ? View.VISIBLE : View.GONE);
        allSelectView.setText(R.string.text_all_select);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void raiseProcedureStrategy(String content) {
        ToastUtils.showCenter(content);
    }

    @Override
    public void describeStrategySample(String str) {
        Bundle bundle = new Bundle();
        // str has to be a decimal id, or Integer.parseInt throws NumberFormatException; for
        // example "123" opens video 123.
        bundle.putInt("id", Integer.parseInt(str));
        startActivity(VideoDetailActivity.class, bundle);
    }
}
