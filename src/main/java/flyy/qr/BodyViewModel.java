/*
 * Wraps an AeaBreakSeedView as a list item and stores the given type string in the inherited
 * multiType field.
 */
package flyy.qr;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BodyViewModel extends MultiItemViewModel<AeaBreakSeedView> {


    public BodyViewModel(@NonNull AeaBreakSeedView viewModel, String multiType) {
        super(viewModel);
        this.multiType = multiType;
    }
}
