package flyy.viewmodel;

/**
 * The list that action rows (ActionItemViewModel) hand their click to, by the row's actionType.
 */
public interface ActionListViewModel {
    void handleFirstAction(int count, String keyword);

    void handleSecondAction(int count, String keyword);

    void handleThirdAction(int count, String keyword);

    void handleFourthAction(int count, String keyword);
}
