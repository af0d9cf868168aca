package flyy.ui;

import androidx.annotation.NonNull;

import flyy.entity.VideoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SpecialItemViewModel extends MultiItemViewModel<HomeListViewModel> {


    public List<VideoEntity> specialScore;

    public SpecialItemViewModel(@NonNull HomeListViewModel viewModel, List<VideoEntity> specialScore, String multiType) {
        super(viewModel);
        // The list is kept as passed, not copied. multiType goes into the inherited field.
        this.specialScore = specialScore;
        this.multiType = multiType;
    }
}
