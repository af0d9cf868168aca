package flyy.qr;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The title row over the home feed's guess-you-like list.
 */
public class AEBodyContext extends MultiItemViewModel<AeaBreakSeedView> {

    public AEBodyContext(@NonNull AeaBreakSeedView viewModel, String type) {
        super(viewModel);
        this.multiType = type;
    }
}
