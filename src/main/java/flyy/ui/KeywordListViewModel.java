package flyy.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * The parent of the keyword chips (KeywordItemViewModel): a tapped chip's keyword goes out
 * through keywordEvent.
 */
public class KeywordListViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();

    public KeywordListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void onKeywordClick(String keyword) {
        keywordEvent.setValue(keyword);
    }
}
