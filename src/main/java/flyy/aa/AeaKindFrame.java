/*
 * Contract between the history fragment (V) and its presenter (P). The view asks for the list and
 * forwards row actions by position, and the presenter pushes the list back and requests a refresh
 * after a removal.
 */
package flyy.aa;

import flyy.an.AESyncPatternContext;

import java.util.List;

public interface AeaKindFrame {

    interface V {
        void showList(List<AESyncPatternContext> list);
        void refreshChat(int position);
        void toChat(String url, String title, String userName);
        void removeItem(String url, String title, String userName);
    }

    interface P {

        void requestList();

        void getLikeList();

        void toChat(int position);

        /**
         * Removes the entry at a row position. The presenter then calls refreshChat on the view.
         */
        void removeItem(int position);

        void release();
    }
}
