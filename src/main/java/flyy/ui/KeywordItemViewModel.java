/*
 * Row model for one keyword in a list owned by KeywordListViewModel; a tap hands the row's keyword
 * string to the parent's onKeywordClick.
 */
package flyy.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.entity.KeywordEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KeywordItemViewModel extends ItemViewModel<KeywordListViewModel> {
    //关键词数据
    public KeywordEntity data;
    //是否选中
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public int itemCount;
    //点击事件
    public BindingCommand clickCommand;

    public KeywordItemViewModel(@NonNull KeywordListViewModel viewModel, KeywordEntity data, int count, String title) {
        super(viewModel);
        // The lambda reads this.data only when tapped, so assigning data after the command is
        // built still works.
        clickCommand = new BindingCommand<>(() -> {
            viewModel.onKeywordClick(this.data.keyword);
        });
        this.data = data;
    }
}
