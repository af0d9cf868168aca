package flyy.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the reply rows (ReplyItemViewModel): the reply the user picked, and the view it
 * was picked on.
 */
public class CommentViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<ReplyItemViewModel> selectedReplyItem = new ObservableField<>();
    public SingleLiveEvent<View> replyClickEvent = new SingleLiveEvent<>();

    public CommentViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
