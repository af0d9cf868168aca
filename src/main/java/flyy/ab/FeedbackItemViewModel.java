package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.FeedbackRecord;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * A row of the feedback records: what was sent, under which tags and when, and the reply once
 * there is one. Its type picks the row's layout.
 */
public class FeedbackItemViewModel extends MultiItemViewModel<FeedbackHistoryViewModel> {
    public ObservableField<String> contentText = new ObservableField<>();
    public ObservableField<String> tagsText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    public ObservableField<String> replyText = new ObservableField<>();

    public FeedbackItemViewModel(@NonNull FeedbackHistoryViewModel viewModel, FeedbackRecord record, String type, int position) {
        super(viewModel);
        multiType = type;
        contentText.set(record.getContent());
        tagsText.set(record.getTags());
        timeText.set(record.getCreateAt());
        replyText.set(record.getReplyContent());
    }
}
