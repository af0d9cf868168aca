package flyy.ab;

/**
 * The list that action rows (ActionItemViewModel) hand their click to, by the row's actionType.
 */
public interface ActionListViewModel {
    void onFirstAction(int amount, String sessionId);

    void onSecondAction(int amount, String sessionId);

    void onThirdAction(int amount, String sessionId);

    void onFourthAction(int amount, String sessionId);
}
