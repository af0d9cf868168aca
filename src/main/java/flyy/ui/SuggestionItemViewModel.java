/*
 * Row model for one search suggestion: it shows the title passed through
 * AppUtils.matcherSearchTitle with the keyword, and a tap starts a search on the parent
 * SearchViewModel.
 */
package flyy.ui;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import flyy.util.AppUtils;
import flyy.viewmodel.SearchViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SuggestionItemViewModel extends ItemViewModel<SearchViewModel> {
    //关键词
    public ObservableField<SpannableString> title = new ObservableField<>();
    //关键词
    public String keyword;
    //项点击事件
    public BindingCommand clickCommand;

    public SuggestionItemViewModel(@NonNull SearchViewModel viewModel, String keyword, String title) {
        super(viewModel);
        // The plain keyword is kept apart from the spanned title because the tap writes this
        // string into the search field.
        this.keyword = keyword;
        this.title.set(AppUtils.matcherSearchTitle(title, keyword));
        clickCommand = new BindingCommand<>(() -> {
            // The search field is set first so that the search command runs with the tapped keyword.
            viewModel.keyword.set(this.keyword);
            viewModel.searchCommand.execute();
        });
    }
}
