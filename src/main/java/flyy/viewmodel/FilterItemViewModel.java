package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One value of a filter row of the category lists. group tells the row: 1 type, 2 area (audio
 * language in VideoFilterViewModel), 3 year, 4 sort; a click hands the value and its position to
 * that row's select method.
 */
public class FilterItemViewModel extends ItemViewModel<BaseViewModel> {
    public String name;
    public int position;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    // VideoFilterViewModel reads the same flag under this name.
    public ObservableField<Boolean> isSelected = selected;
    public BindingCommand clickCommand;

    public FilterItemViewModel(@NonNull VideoListViewModel viewModel, String name, int position, int group) {
        super(viewModel);
        this.name = name;
        this.position = position;
        clickCommand = new BindingCommand(() -> {
            if (group == 1) {
                viewModel.selectType(position, name);
            } else if (group == 2) {
                viewModel.selectArea(position, name);
            } else if (group == 3) {
                viewModel.selectYear(position, name);
            } else {
                viewModel.selectSort(position, name);
            }
        });
    }

    public FilterItemViewModel(@NonNull VideoFilterViewModel viewModel, String name, int position, int group) {
        super(viewModel);
        this.name = name;
        this.position = position;
        clickCommand = new BindingCommand(() -> {
            if (group == 1) {
                viewModel.selectType(position, name);
            } else if (group == 2) {
                viewModel.selectAudioLang(position, name);
            } else if (group == 3) {
                viewModel.selectYear(position, name);
            } else {
                viewModel.selectSort(position, name);
            }
        });
    }
}
