package flyy.ac;

import java.util.Collection;

/**
 * The collection check under the name the ad rotation uses: matchRules is
 * flyy.yh.AeaGetSession.showWithCount, true for a null or empty collection.
 */
public class AeaGetSession extends flyy.yh.AeaGetSession {

    public static boolean matchRules(Collection<?> collection) {
        return showWithCount(collection);
    }
}
