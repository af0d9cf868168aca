/*
 * Contract between the bookmark fragment and its presenter: the presenter loads or adds bookmarks
 * and returns the full list through the view's email(List).
 */
package flyy.aa;

import flyy.an.AEModeView;

import java.util.List;

public interface AEMaxUnion {

    interface V {

        void email(List<AEModeView> personalBriefInfo);

        void failedConnectServer(Throwable e);
    }

    interface P {

        void getMineBrief();

        void email(String url, String title);
    }
}
