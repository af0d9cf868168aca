package flyy.qr;

import androidx.annotation.NonNull;

import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * A row of the video list (AeaOptimizationModel): its video, which the list's itemClickCommand
 * opens when the row is tapped.
 */
public class AeaTestClass extends ItemViewModel<AeaOptimizationModel> {
    public AeaLastForce strategyContext;

    public AeaTestClass(@NonNull AeaOptimizationModel viewModel, AeaLastForce strategyContext) {
        super(viewModel);
        this.strategyContext = strategyContext;
    }
}
