/*
 * Row holder for the home shortcut grid. It shows one shortcut's name and image, and turns a tap
 * on the row background or the avatar into a presenter chat call carrying the row's adapter
 * position.
 */
package flyy.aa;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AeaSortAutomatonBlock;
import flyy.za.AETreeRecursionImageView;

public class AEAdminObjectContext extends RecyclerView.ViewHolder implements AESequenceMember<AEIssuePool.P, AeaSortAutomatonBlock, Integer>, View.OnClickListener {

    public View mItemView;

    /**
     * Despite its name, this view shows the item's name (see setData).
     */
    private TextView tvTime;

    public TextView tvName;

    public TextView tvMessageContent;

    public ConstraintLayout clBg;

    public AETreeRecursionImageView ivAvatar;

    /**
     * Presenter and position are kept from the last bind so onClick can report which row was
     * tapped.
     */
    public AEIssuePool.P mP;

    public Integer position;

    public AEAdminObjectContext(@NonNull View itemView) {
        super(itemView);
        mItemView = itemView;
        clBg = mItemView.findViewById(R.id.cl_bg);
        ivAvatar = mItemView.findViewById(R.id.ivAvatar);
        tvTime = mItemView.findViewById(R.id.tvTime);
    }

    /**
     * Presenter and position are stored before the null check, so a tap still routes even when the
     * item is null. In that case setData is skipped and the views keep what an earlier binding put
     * in them.
     */
    @Override
    public void bind(AEIssuePool.P presenter, AeaSortAutomatonBlock item, Integer position) {
        this.mP = presenter;
        this.position = position;
        if (item != null) {
            setData(presenter, item);
        }
    }

    @Override
    public void onClick(View v) {
        // Both click targets lead to the same action. Before the first bind mP is null, so taps do
        // nothing.
        if (v.getId() == R.id.cl_bg || v.getId() == R.id.ivAvatar) {
            if (mP != null) {
                mP.chat(position);
            }
        }
    }

    public void setData(final AEIssuePool.P presenter, AeaSortAutomatonBlock item) {
        tvTime.setText(item.getName());

        // Glide loads the image into the avatar using the row view's context.
        Glide.with(itemView.getContext()).load(item.getImage()).into(ivAvatar);
        // The click listeners are attached on every bind; setting them again just replaces the
        // same listener.
        ivAvatar.setOnClickListener(this);
        clBg.setOnClickListener(this);
    }
}
