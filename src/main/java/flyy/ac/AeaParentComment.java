package flyy.ac;

/**
 * The status and navigation bar helpers under the name the splash and the browser use: the app's
 * flyy.utils.StatusBarUtils (hideBottomUI, transparencyBar).
 */
public class AeaParentComment extends flyy.utils.StatusBarUtils {
}
