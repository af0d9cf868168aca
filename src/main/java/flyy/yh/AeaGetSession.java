package flyy.yh;

import java.util.Collection;

public class AeaGetSession {


    /**
     * @return true when the collection is null or empty
     */
    public static boolean showWithCount(Collection content) {
        // A null collection counts as empty, so callers need no separate null check.
        if (content == null) {
            return true;
        }
        return content.size() == 0;
    }

}
