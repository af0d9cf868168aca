package flyy.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the item list (ItemAdapter), over the spnan_size layout.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
