/*
 * Row holder for one bookmark. It shows the bookmark's title and URL and keeps the presenter and
 * position from the last bind.
 */
package flyy.aa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AEModeView;

public class AeaEditBinary extends RecyclerView.ViewHolder implements AESequenceMember<AEMaxUnion.P, AEModeView, Integer>, View.OnClickListener {

    public View mItemView;

    public TextView userTitle;

    private TextView tvMessageContent;

    public AEMaxUnion.P mP;

    public Integer position;

    public AeaEditBinary(@NonNull View itemView) {
        super(itemView);
        mItemView = itemView;
        userTitle = mItemView.findViewById(R.id.userTitle);
        tvMessageContent = mItemView.findViewById(R.id.tvMessageContent);
    }

    /**
     * The presenter and position are recorded before the null check. A null item leaves the text
     * from an earlier binding.
     */
    @Override
    public void bind(AEMaxUnion.P presenter, AEModeView item, Integer position) {
        this.mP = presenter;
        this.position = position;
        if (item != null) {
            setData(presenter, item);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The URL goes to tvMessageContent and the title goes to userTitle.
     */
    public void setData(final AEMaxUnion.P presenter, AEModeView item) {
        tvMessageContent.setText(item.getUrl());
        userTitle.setText(item.getTitle());
    }
}
