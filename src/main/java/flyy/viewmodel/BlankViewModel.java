/*
 * Page view model with no state or commands of its own; it only passes the application and
 * AppRepository up to BaseViewModel.
 */
package flyy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BlankViewModel extends BaseViewModel<AppRepository> {
    public BlankViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
