package flyy.aa;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AeaSortAutomatonBlock;

import java.util.List;

/**
 * Adapter for the home grid of sites: one AEAdminObjectContext cell a site, whose taps go to the
 * presenter.
 */
public class AeaUpdateParameter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AeaSortAutomatonBlock> mDataList;

    private AEIssuePool.P presenter;

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AESequenceMember) {
            ((AESequenceMember) holder).bind(presenter, mDataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AEAdminObjectContext(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_site, parent, false));
    }

    /**
     * AECommandModel.showList hands the list over and nothing more, so the grid is redrawn here.
     */
    public void setDataList(List<AeaSortAutomatonBlock> content) {
        this.mDataList = content;
        notifyDataSetChanged();
    }

    public void setP(AEIssuePool.P presenter) {
        this.presenter = presenter;
    }
}
