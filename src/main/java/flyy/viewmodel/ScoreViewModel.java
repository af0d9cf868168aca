package flyy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;

/**
 * The score screen's text: the server's public setting "score", shown as its content.
 */
public class ScoreViewModel extends ContentViewModel {

    public ScoreViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        confKey = "score";
    }
}
