/*
 * Shows a list of ItemEntity rows in a RecyclerView, each inflated from spnan_size into an
 * ItemViewHolder. setDataList and setP only store their arguments without notifying the adapter,
 * so redrawing is left to the caller. A null or empty list counts as zero rows, so binding never
 * indexes into it.
 */
package flyy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.utils.ListUtils;
import flyy.entity.ItemEntity;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int NO_POSITION = -1;
    private List<ItemEntity> items;
    private ItemContract.P presenter;

    @Override
    public int getItemCount() {
        if (ListUtils.isNullOrEmpty(items)) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are not AESequenceMember are left unbound. The presenter passed is
        // whatever setP last set, which may still be null.
        if (holder instanceof AESequenceMember) {
            ((AESequenceMember) holder).bind(presenter, items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View topicViewItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spnan_size, parent, false);

        // viewType is ignored: every row gets the same layout and holder class.
        return new ItemViewHolder(topicViewItem);
    }

    public void setDataList(List<ItemEntity> items) {
        this.items = items;
    }

    public void setP(ItemContract.P presenter) {
        this.presenter = presenter;
    }
}
