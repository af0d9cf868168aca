package floatwindow;

/** Stand-in for the show listener of an outside floating-window library (see VisibilityTracker). */
public interface ShowCallback {

    void onShow();
}
