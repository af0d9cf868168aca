package flyy.common;

import android.os.Bundle;

import flyy.base.RefreshListActivity;
import flyy.c.AESendMember;
import flyy.viewmodel.InvitedViewModel;

/**
 * The invite history, opened from the share screen's toolbar: the users who registered with the
 * user's invite code, over InvitedViewModel, and the empty and error states.
 */
public class ShareHistoryActivity extends RefreshListActivity {
    InvitedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new InvitedViewModel(getApplication(), AESendMember.updateArrayAtVersion());
        showList(viewModel, viewModel.itemBinding, viewModel.items, viewModel.isEmpty, viewModel.isError, viewModel.refreshCommand);
        viewModel.loadInvitedRecord();
    }
}
