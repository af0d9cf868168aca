package flyy.util;

import flyy.yh.AEWidthRegionBaseline;

/**
 * The server's settings: the same SharedPreferences as AEWidthRegionBaseline.
 */
public class ConfigUtils extends AEWidthRegionBaseline {
}
