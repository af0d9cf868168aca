package flyy.ui;

/**
 * The item list's contract: P is the presenter that ItemAdapter hands to its rows.
 */
public interface ItemContract {

    interface P {
    }
}
