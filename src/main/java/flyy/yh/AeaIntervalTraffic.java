package flyy.yh;

/**
 * What happens to a WangXiong banner that AeaIdentifierContext loads: loaded, failed with the
 * SDK's code and message, shown, clicked, closed.
 */
public interface AeaIntervalTraffic {
    void onSuccess();

    void onError(String code, String message);

    void onAdShow();

    void onADClick();

    void onADClose();
}
