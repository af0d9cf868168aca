package flyy.update;

import android.os.Bundle;

import flyy.ab.FeedbackHistoryViewModel;
import flyy.c.AESendMember;
import flyy.base.RefreshListActivity;

/**
 * The feedback records screen over FeedbackHistoryViewModel, opened from the feedback form's
 * toolbar: its rows and the empty and error states.
 */
public class FeedbackHistoryActivity extends RefreshListActivity {
    FeedbackHistoryViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FeedbackHistoryViewModel(getApplication(), AESendMember.updateArrayAtVersion());
        showList(viewModel, viewModel.itemBinding, viewModel.items, viewModel.emptyVisible, viewModel.errorVisible, viewModel.refreshCommand);
        viewModel.loadFeedbackRecords();
    }
}
