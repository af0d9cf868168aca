package flyy.rank;

import androidx.annotation.NonNull;

import flyy.bean.VideoBean;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * The ad row of a rank list, after its eighth video: the list's adapter (RankListAdapter) fills
 * its ad frame.
 */
public class RankAdItemViewModel extends MultiItemViewModel<RankListViewModel> {

    public RankAdItemViewModel(@NonNull RankListViewModel viewModel, List<VideoBean> videos, String type) {
        super(viewModel);
        this.multiType = type;
    }
}
