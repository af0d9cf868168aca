/*
 * Item view model holding only its parent ReloadListViewModel reference, with no state or
 * behaviour of its own.
 */
package flyy.ab;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ReloadViewModel extends ItemViewModel<ReloadListViewModel> {
    public ReloadViewModel(@NonNull ReloadListViewModel viewModel) {
        super(viewModel);
    }
}
