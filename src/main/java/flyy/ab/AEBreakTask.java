package flyy.ab;

/**
 * An item of the variety list of the video detail page (AEProductFramework.breakItems).
 */
public class AEBreakTask {
}
