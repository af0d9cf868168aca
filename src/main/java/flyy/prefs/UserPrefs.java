package flyy.prefs;

import flyy.yh.AEWidthRegionBaseline;

/**
 * The signed-in user's prefs: the same SharedPreferences as AEWidthRegionBaseline.
 */
public class UserPrefs extends AEWidthRegionBaseline {
}
