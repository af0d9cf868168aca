/*
 * Adapter for the history list. Every row is an AeaDeleteView bound to one AESyncPatternContext
 * entry and to the presenter that handles deletes.
 */
package flyy.aa;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AESyncPatternContext;

import java.util.List;

public class AEServiceContext extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AESyncPatternContext> mDataList;

    private AeaKindFrame.P presenter;

    @Override
    public int getItemCount() {
        // setDataList must have been called before the first layout. AeaKindCombatSession ensures
        // this by calling requestList inside onCreateView.
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw cast lets one bind call pass the presenter, the entry and its position to any
        // holder of that interface.
        if (holder instanceof  AESequenceMember) {
            ((AESequenceMember) holder).bind(presenter, mDataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AeaDeleteView(LayoutInflater.from(parent.getContext()).inflate(R.layout.fxcue_linear, parent, false));
    }

    /**
     * Stores the caller's list reference. With AeaCommitModel this is its historyList, so a
     * removal there shows up here after a notify.
     */
    public void setDataList(List<AESyncPatternContext> originData) {
        this.mDataList = originData;
    }

    public void setP(AeaKindFrame.P presenter) {
        this.presenter = presenter;
    }
}
