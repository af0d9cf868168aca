/*
 * Item view model for a LinkListViewModel list that holds no data and handles no clicks.
 */
package flyy.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BlankLinkItemViewModel extends ItemViewModel<LinkListViewModel> {
    public BlankLinkItemViewModel(@NonNull LinkListViewModel viewModel) {
        super(viewModel);
    }
}
