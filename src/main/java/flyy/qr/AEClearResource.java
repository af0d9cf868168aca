/*
 * Adapts a list of AeaLastForce entries to a RecyclerView and picks one of two row layouts per
 * entry. Rows that are AESequenceMember are handed the presenter and their entry. Every count,
 * type lookup and bind reads the stored list and presenter, so setDataList and setP supply all the
 * state these callbacks depend on.
 */
package flyy.qr;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.yh.AeaGetSession;
import flyy.an.AeaLastForce;
import flyy.video.VideoItemViewHolder;

import java.util.List;

public class AEClearResource extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AeaLastForce> dataList;
    private AEPriorityView.P presenter;

    @Override
    public int getItemCount() {
        // When AeaGetSession.showWithCount reports true for the list, the adapter shows no rows;
        // otherwise there is one row per entry, null entries included.
        return AeaGetSession.showWithCount(dataList) ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gets view type -1 and any non-null entry gets type 1; onCreateViewHolder
        // maps -1 to the ChildViewHolder layout.
        if (dataList.get(position) == null) {
            return -1;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders that are AESequenceMember get bound; any other holder is left as inflated.
        if (holder instanceof AESequenceMember) {
            ((AESequenceMember) holder).bind(presenter, dataList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than -1 falls to the video row, so type 1 entries get a
        // VideoItemViewHolder.
        if (viewType == -1) {
            viewHolder = new ChildViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.qeslb_weight, viewGroup, false));
        } else {
            viewHolder = new VideoItemViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.xtwwb_schema, viewGroup, false));
        }
        return viewHolder;
    }

    public void setDataList(List<AeaLastForce> p) {
        // The list is stored by reference and no notify call is made here, so callers refresh the
        // adapter themselves after changing it.
        this.dataList = p;
    }

    public void setP(AEPriorityView.P presenter) {
        this.presenter = presenter;
    }
}
