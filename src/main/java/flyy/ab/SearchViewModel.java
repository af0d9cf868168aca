/*
 * Holds one command that opens SearchActivity, with no extras, through the base view model's
 * startActivity; the view binds searchCommand to trigger it.
 */
package flyy.ab;

import android.app.Application;

import androidx.annotation.NonNull;

import flyy.data.AppRepository;
import flyy.ui.SearchActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchViewModel extends BaseViewModel<AppRepository> {
    public BindingCommand searchCommand;

    public SearchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        searchCommand = new BindingCommand<>(() -> {
            startActivity(SearchActivity.class);
        });
    }
}
