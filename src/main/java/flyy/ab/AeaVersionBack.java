/*
 * Multi-item list entry that keeps only its parent view model and the type tag passed to its
 * constructor.
 */
package flyy.ab;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class AeaVersionBack extends MultiItemViewModel<AeaAdminDescription> {

    public AeaVersionBack(@NonNull AeaAdminDescription viewModel, String type) {
        super( viewModel);
        multiType = type;
    }


}
