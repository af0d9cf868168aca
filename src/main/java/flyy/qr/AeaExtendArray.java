package flyy.qr;

import android.os.Bundle;

import flyy.ab.AeaCoderFlag;
import flyy.base.RefreshListActivity;
import flyy.c.AESendMember;

/**
 * The orders screen over AeaCoderFlag: the user's orders and the empty and error states.
 */
public class AeaExtendArray extends RefreshListActivity {
    AeaCoderFlag viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new AeaCoderFlag(getApplication(), AESendMember.updateArrayAtVersion());
        showList(viewModel, viewModel.itemBinding, viewModel.items, viewModel.emptyVisible, viewModel.errorVisible, viewModel.refreshCommand);
        viewModel.loadOrders();
    }
}
