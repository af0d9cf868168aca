/*
 * Wraps a list of VideoEntity records as one row of a multi-type list owned by an
 * AeaBreakSeedView, storing the caller's multiType string in the inherited multiType field.
 */
package flyy.ui;

import androidx.annotation.NonNull;

import flyy.entity.VideoEntity;
import flyy.qr.AeaBreakSeedView;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SpecialItemViewModel extends MultiItemViewModel<AeaBreakSeedView> {


    public List<VideoEntity> specialScore;

    public SpecialItemViewModel(@NonNull AeaBreakSeedView viewModel, List<VideoEntity> specialScore, String multiType) {
        super(viewModel);
        this.specialScore = specialScore;
        this.multiType = multiType;
    }
}
