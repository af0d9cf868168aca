/*
 * Contract between the home shortcut grid fragment (V) and its presenter (P). The view asks the
 * presenter for the list and forwards row taps by position. The presenter answers by pushing the
 * list, a resolved item, or scroll and animation events back to the view.
 */
package flyy.aa;

import flyy.an.AeaSortAutomatonBlock;

import java.util.List;

public interface AEIssuePool {

    interface V {

        void animation();

        void showToast(String message);

        void showName(AeaSortAutomatonBlock content);

        void showList(List<AeaSortAutomatonBlock> content);

        void showNext(int position);

        void refresh(int position);

        /**
         * Receives the item the presenter looked up from a tapped position.
         */
        void chat(AeaSortAutomatonBlock item);

        void noNetwork(boolean isListEmpty);

        void scrolled(int f);
    }

    interface P {

        void request();

        void like(int position);

        void play(int position);

        void animation();

        void showNext(int position);

        void report();

        void animationEnd();

        /**
         * Takes a row position. The presenter resolves it to an item and passes it to the view's
         * chat(item).
         */
        void chat(int position);

        void refreshLayout();

        void noNetwork(boolean isListEmpty);

        void scrolled(int f);

        void release();

    }
}
