/*
 * Row holder for one history entry. It shows the entry's name and domain and sends a tap on the
 * delete label to the presenter, using the position from the last bind.
 */
package flyy.aa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AESyncPatternContext;

public class AeaDeleteView extends RecyclerView.ViewHolder implements AESequenceMember<AeaKindFrame.P, AESyncPatternContext, Integer>, View.OnClickListener {

    public View mItemView;

    public TextView tv_tag_title;

    private TextView tv_url, tv_delete;

    /**
     * Set on each bind so a delete tap reaches the current presenter.
     */
    public AeaKindFrame.P mP;

    public Integer position;

    public AeaDeleteView(@NonNull View itemView) {
        super(itemView);
        mItemView = itemView;
        tv_tag_title = mItemView.findViewById(R.id.tv_tag_title);
        tv_url = mItemView.findViewById(R.id.tv_url);
        tv_delete = mItemView.findViewById(R.id.tv_delete);
    }

    /**
     * The presenter and position are stored even for a null item. Only the view text is skipped.
     */
    @Override
    public void bind(AeaKindFrame.P presenter, AESyncPatternContext item, Integer position) {
        this.mP = presenter;
        this.position = position;
        if (item != null) {
            setData(presenter, item);
        }
    }

    /**
     * Only the delete label is handled. The position is the one from the last bind, so it matches
     * the row's index in the list the adapter holds as long as rows were rebound after the last
     * change.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            if (mP != null) {
                mP.removeItem(position);
            }
        }
    }

    /**
     * Shows the name as the title and the domain as the URL line, and wires the delete label to
     * this holder.
     */
    public void setData(final AeaKindFrame.P presenter, AESyncPatternContext item) {
        tv_tag_title.setText(item.getName());
        tv_url.setText(item.getDomain());
        tv_delete.setOnClickListener(this);
    }
}
