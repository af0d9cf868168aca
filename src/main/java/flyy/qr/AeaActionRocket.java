/*
 * Supplies the base activity with the ckivr_dest layout, the binding variable and a new
 * AeaKeywordProtocol, and turns each checkUpdateEvent from the view model into an update check.
 */
package flyy.qr;

import android.os.Bundle;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.CkivrDestBinding;

import flyy.ab.AeaKeywordProtocol;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;
import flyy.update.UpdateManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The settings screen: AeaKeywordProtocol over ckivr_dest. Its version row runs the manual update
 * check.
 */
public class AeaActionRocket extends AETriggerTemplateFilter<CkivrDestBinding, AeaKeywordProtocol> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ckivr_dest;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AeaKeywordProtocol makeAlgorithm() {
        return new AeaKeywordProtocol(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new UpdateManager is made on each event, with this activity passed as both of its
        // first two arguments and the flag set to true.
        viewModel.checkUpdateEvent.observe(this, v -> new UpdateManager().test(this, this, true));
    }
}
