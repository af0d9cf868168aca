/*
 * Item view model for one keyword in a search result list; a click forwards its index and keyword
 * to the parent's onKeywordClick, and the item at index 0 starts selected.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.an.KeywordItem;
import flyy.ui.SearchResultViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KeywordViewModel extends ItemViewModel<SearchResultViewModel> {
    public KeywordItem keyword;
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public int index;
    public BindingCommand clickCommand;

    public KeywordViewModel(@NonNull SearchResultViewModel viewModel, KeywordItem keyword, int index, int position) {
        super(viewModel);
        // The lambda reads this.index and this.keyword when clicked, not when created, so
        // assigning them below is enough.
        clickCommand = new BindingCommand<>(() -> {
            this.viewModel.onKeywordClick(this.index, this.keyword);
        });
        this.keyword = keyword;
        this.index = index;
        if (index == 0) {
            selected.set(true);
        }
    }
}
