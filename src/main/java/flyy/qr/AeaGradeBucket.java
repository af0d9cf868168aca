/*
 * RecyclerView row holder that shows an AEDealClass entry's image, label and an action icon, and
 * sends taps to the presenter. The adapter calls bind, which stores the presenter and position
 * and, for a non-null entry, stores the entry and calls lowerRefreshAtDebug to fill the views.
 * onClick later reads the stored entry, position and presenter, so bind must run before any tap is
 * handled.
 */
package flyy.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garririx.flyybrowser.R;

import flyy.ac.AESequenceMember;
import flyy.an.AEDealClass;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.utils.VCUtils;

public class AeaGradeBucket extends RecyclerView.ViewHolder implements AESequenceMember<AeaProxyTask.P , AEDealClass,Integer>, View.OnClickListener {
    public View itemView;
    private AETreeRecursionImageView imageView;
    private ImageView actionView;
    private TextView nameView;
    private AEDealClass item;
    public Integer position;
    public AeaProxyTask.P presenter;


    /**
     * Looks up the three child views once, so each bind only reassigns their content.
     */
    public AeaGradeBucket(View itemView) {
        super(itemView);
        this.itemView = itemView;
        imageView = itemView.findViewById(R.id.item_img);
        actionView = itemView.findViewById(R.id.box_count);
        nameView = itemView.findViewById(R.id.tv_name);
    }

    public void lowerRefreshAtDebug(AeaProxyTask.P presenter ,AEDealClass aedc) {
        if (aedc == null) {
            return;
        }
        // The action icon is visible only when the presenter reports admin mode; with no
        // presenter, its visibility stays as the layout or the previous bind left it.
        if(this.presenter!=null)  actionView.setVisibility(this.presenter.getAdminModel()?View.VISIBLE:View.GONE);
        // The drawable depends on whether the presenter's enterDomain check accepts the entry's
        // getOrfBaselineTransformModelContext value as a string.
        actionView.setImageDrawable(this.presenter.enterDomain(String.valueOf(aedc.getOrfBaselineTransformModelContext()))?ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.whsyw_context):ContextCompat.getDrawable(VCUtils.getAPPContext(), R.drawable.welsp_left));
        actionView.setOnClickListener(this);
        Glide.with(itemView.getContext()).load(aedc.getLauEncodeSymbol()).into(imageView);
        imageView.setOnClickListener(this);
        nameView.setText(aedc.getLabelLower());
    }

    @Override
    public void onClick(View view) {
        // Image taps and action-icon taps send the same string key and row position to different
        // presenter methods.
        if (view == imageView) {
            if(presenter!=null) presenter.describeStrategySample(String.valueOf(item.getOrfBaselineTransformModelContext()),position);
        }
        if (view == actionView) {
            if(presenter!=null) presenter.addDataSetupEdge(String.valueOf(item.getOrfBaselineTransformModelContext()),position);
        }
    }

    @Override
    public void bind(AeaProxyTask.P presenter ,AEDealClass item, Integer position) {
        this.presenter = presenter;
        this.position = position;
        // With a null entry, presenter and position are still updated, but the previous item and
        // view contents are kept.
        if(item!= null) {
            this.item = item;
            lowerRefreshAtDebug(presenter ,this.item);
        }
    }


}
