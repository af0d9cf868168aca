package flyy.util;

import flyy.yh.AEWidthRegionBaseline;

/**
 * The session's base URL and token: the same SharedPreferences as AEWidthRegionBaseline.
 */
public class SessionUtils extends AEWidthRegionBaseline {
}
