/*
 * Pairs a view contract for toasts, dialogs and message counts with an empty presenter.
 */
package flyy.qr;

public interface AeaRotationTask {

    interface V {

        void showToast(String msg);

        void showDialog(boolean show);

        void getMessageCount();
    }

    interface P {

    }
}
