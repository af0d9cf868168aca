/*
 * Holds one list row's action type, amount and session id. A click hands the amount and session id
 * to one of four handlers on the owning list view model, chosen by the type, and a zero amount is
 * flagged for display except for type 1.
 */
package flyy.ab;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Description: <ActionItemViewModel><br>
 */
public class ActionItemViewModel extends ItemViewModel<ActionListViewModel> {

    public int actionType;
    public int amount;
    public String sessionId;
    public ObservableField<Boolean> amountZeroVisible = new ObservableField<>(false);
    /**
     * A type outside 1 to 4 makes the click do nothing.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        if (actionType == 1) {
            viewModel.onFirstAction(amount, sessionId);
        } else if (actionType == 2) {
            viewModel.onSecondAction(amount, sessionId);
        } else if (actionType == 3) {
            viewModel.onThirdAction(amount, sessionId);
        } else if (actionType == 4) {
            viewModel.onFourthAction(amount, sessionId);
        }
    });

    public ActionItemViewModel(@NonNull ActionListViewModel viewModelItem, String sessionId, int amount, int type) {
        super(viewModelItem);
        this.sessionId = sessionId;
        this.amount = amount;
        this.actionType = type;
        // Example: type 2 with amount 0 sets the flag to true, while type 1 with amount 0 leaves
        // it false.
        if (actionType != 1 && amount == 0) {
            amountZeroVisible.set(true);
        }
    }

}
