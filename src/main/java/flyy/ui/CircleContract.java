package flyy.ui;

/**
 * The circle list's contract: P is the presenter that CircleAdapter hands to its rows.
 */
public interface CircleContract {

    interface P {
    }
}
