/*
 * Builds one row of an action list from a keyword, a count and an action type. A zero count sets
 * isEmptyHint for the layout, and a click passes the count and keyword to one of four
 * otherThirdMargin handlers, picked by actionType.
 */
package flyy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActionItemViewModel extends ItemViewModel<ActionListViewModel> {
    public ObservableField<Boolean> isEmptyHint = new ObservableField<>(false);
    public String keyword;
    public int count, actionType;

    public ActionItemViewModel(@NonNull ActionListViewModel viewModel,
                               String keyword, int count, int actionType) {
        super(viewModel);
        this.keyword = keyword;
        this.count = count;
        this.actionType = actionType;
        // Only a count of exactly 0 raises the hint; any other count, negative ones included,
        // leaves it false.
        if (count == 0) {
            isEmptyHint.set(true);
        }
    }

    // Forwards the click to the parent handler matching actionType
    public BindingCommand clickCommand = new BindingCommand(() -> {
        // Action types other than 1 to 4 make the click do nothing.
        if (actionType == 1) {
            otherThirdMargin.handleFirstAction(count, keyword);
        } else if (actionType == 2) {
            otherThirdMargin.handleSecondAction(count, keyword);
        } else if (actionType == 3) {
            otherThirdMargin.handleThirdAction(count, keyword);
        } else if (actionType == 4) {
            otherThirdMargin.handleFourthAction(count, keyword);
        }
    });
}
