package flyy.za;

/**
 * Told of each scroll of an AeaSinglyView.
 */
public interface AEArrayTask {
    void onScrollChanged(AeaSinglyView view, int l, int t, int oldl, int oldt);
}
