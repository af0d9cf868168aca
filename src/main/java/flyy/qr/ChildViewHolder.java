/*
 * RecyclerView holder for a native ad row inside a list. bind stores the presenter and position,
 * then fills the layout_adView container. The ads come from the list returned by
 * AECommitDatabase.sectionService.getAdPosition25(), which is handed to
 * AEColumnDouble.loadAdsMoreNativeRotation.
 */
package flyy.qr;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AeaBindBinary;
import flyy.c.AECommitDatabase;
import flyy.yh.AEColumnDouble;

import java.util.List;

/**
 * 原生广告条目
 */

public class ChildViewHolder extends RecyclerView.ViewHolder implements AESequenceMember<AEPriorityView.P, Object, Integer>, View.OnClickListener {

    public View itemView;
    public FrameLayout adContainer;

    public AEPriorityView.P presenter;
    public Integer itemCount;
    public ChildViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        adContainer = itemView.findViewById(R.id.layout_adView);
        // The whole row is registered for clicks, but onClick has an empty body, so taps on the
        // row have no effect.
        this.itemView.setOnClickListener(this);
    }

    /**
     * Does nothing when getAdPosition25() is null or empty. The row's context is cast to Activity,
     * so a row inflated with a non-Activity context would throw ClassCastException here.
     */
    public void loadNativeAds(AEPriorityView.P presenter, final Object data) {
        //原生
        if (AECommitDatabase.sectionService.getAdPosition25() != null && AECommitDatabase.sectionService.getAdPosition25().size() > 0) {
            if(AECommitDatabase.sectionService.getAdPosition25() != null && AECommitDatabase.sectionService.getAdPosition25().size() > 0) {
                List<AeaBindBinary> descendAdList = AECommitDatabase.sectionService.getAdPosition25();
                AEColumnDouble.loadAdsMoreNativeRotation((Activity) this.itemView.getContext(), adContainer, descendAdList);
            }
        }
    }

    @Override
    public void bind(AEPriorityView.P presenter, Object o, Integer position) {
        this.presenter = presenter;
        // The position argument is kept in itemCount.
        this.itemCount = position;
        loadNativeAds(presenter, o);
    }

    @Override
    public void onClick(View v) {
    }
}
