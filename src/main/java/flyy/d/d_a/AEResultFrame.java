package flyy.d.d_a;

/**
 * The looks of a state-drawn text view (AeaPartialClass.setFrame) by state: normal (required),
 * selected and disabled (either may be null, and the normal look stands in).
 */
public class AEResultFrame {
    private final AeaDownloadRange normal;
    private final AeaDownloadRange selected;
    private final AeaDownloadRange disabled;

    public AEResultFrame(AeaDownloadRange normal, AeaDownloadRange selected, AeaDownloadRange disabled) {
        this.normal = normal;
        this.selected = selected;
        this.disabled = disabled;
    }

    public AeaDownloadRange sendContextSortTransaction() {
        return normal;
    }

    public AeaDownloadRange placeAttribute() {
        return selected;
    }

    public AeaDownloadRange extentWhenChild() {
        return disabled;
    }
}
