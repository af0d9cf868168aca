/*
 * A view model with no state or behaviour of its own, handing the application and AppRepository
 * straight to BaseViewModel.
 */
package flyy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SimpleViewModel extends BaseViewModel<AppRepository> {
    public SimpleViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
