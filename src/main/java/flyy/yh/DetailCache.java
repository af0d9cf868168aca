package flyy.yh;

import java.util.HashMap;
import java.util.Map;

import flyy.an.AeaLastForce;

/**
 * Video details kept in memory, by video id; a newly loaded detail clears them.
 */
public class DetailCache {
    private static final Map<Integer, AeaLastForce> DETAILS = new HashMap<>();

    public static synchronized void clear() {
        DETAILS.clear();
    }
}
