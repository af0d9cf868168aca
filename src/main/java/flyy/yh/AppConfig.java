package flyy.yh;

/**
 * The app's settings under the name the watch history uses: the same SharedPreferences as
 * AEWidthRegionBaseline.
 */
public class AppConfig extends AEWidthRegionBaseline {
}
