/*
 * Activity that shows the hdlpp_tabulation layout backed by an AeaAdminDescription view model,
 * makes the status bar translucent, starts the model's deliverProcedureCompressMember step after
 * frame setup, and passes each zyoLinearModelLineTask value to AEClearBinary.discardCycle.
 */
package flyy.qr;

import android.os.Bundle;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.HdlppTabulationBinding;

import flyy.ab.AeaAdminDescription;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;
import flyy.yh.AEClearBinary;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class AEWeightNote extends AETriggerTemplateFilter<HdlppTabulationBinding, AeaAdminDescription> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        otherThirdMargin.zyoLinearModelLineTask.observe(this, s -> AEClearBinary.discardCycle(this, s));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // Called after super so the base frame setup is finished before the model starts work.
        otherThirdMargin.deliverProcedureCompressMember();
    }

    @Override
    public AeaAdminDescription makeAlgorithm() {
        // Built with the application instance rather than this activity as context.
        return new AeaAdminDescription(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hdlpp_tabulation;
    }

    @Override
    public int initVariableId() {
        // The returned id names the layout variable that receives the view model.
        return 2;
    }
}
