package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The parent of the level rows (LevelViewModel): a tapped row opens its video's detail page
 * through this view model's startActivity.
 */
public class LevelListViewModel extends BaseViewModel<AppRepository> {
    public LevelListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
