/*
 * Adapter for the bookmark list. Every row is an AeaEditBinary bound to one AEModeView and the
 * bookmark presenter. The list is supplied from outside and held by reference.
 */
package flyy.aa;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AEModeView;

import java.util.List;

public class AeaImageFrame extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AEModeView> mDataList ;

    private AEMaxUnion.P presenter;

    @Override
    public int getItemCount() {
        // Needs setDataList to have been called first. mDataList has no default value.
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw cast passes the presenter, the bookmark at this index and its index to the
        // holder.
        if (holder instanceof  AESequenceMember) {
            ((AESequenceMember) holder).bind(presenter, mDataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same bookmark row layout.
        return new AeaEditBinary(LayoutInflater.from(parent.getContext()).inflate(R.layout.zilbw_grid, parent, false));
    }

    /**
     * Keeps the given list object. The caller must call notifyDataSetChanged afterwards, as
     * AEDevelopClass.email does.
     */
    public void setDataList(List<AEModeView> personalBriefInfo) {
        this.mDataList = personalBriefInfo;
    }

    public void setP(AEMaxUnion.P presenter) {
        this.presenter = presenter;
    }
}
