package flyy.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the circle list (CircleAdapter), over the eafhr_context layout.
 */
public class CircleViewHolder extends RecyclerView.ViewHolder {

    public CircleViewHolder(View itemView) {
        super(itemView);
    }
}
