package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The parent of the reload rows (ReloadViewModel), which hold only this reference.
 */
public class ReloadListViewModel extends BaseViewModel<AppRepository> {
    public ReloadListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
