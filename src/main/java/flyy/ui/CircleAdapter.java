/*
 * Feeds a RecyclerView with CircleEntity rows. Every row is created as a CircleViewHolder from one
 * layout, and rows whose holder is an AESequenceMember are bound with the presenter, the entity
 * and the position. The list and presenter are supplied through setters before binding.
 */
package flyy.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.entity.CircleEntity;

import java.util.List;

public class CircleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CircleEntity> mDataList;

    private CircleContract.P presenter;

    public void setP(CircleContract.P p) {
        this.presenter = p;
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so setDataList must have supplied a list before the
        // RecyclerView asks for the count.
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof AESequenceMember) {
            ((AESequenceMember) holder).bind(presenter, mDataList.get(position),position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CircleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.eafhr_context,parent,false));
    }
    /**
     * Keeps the caller's list reference, so later changes to that list need the adapter to be
     * notified before they show.
     */
    public void setDataList(List<CircleEntity> circleList) {
        mDataList = circleList;
    }
}
