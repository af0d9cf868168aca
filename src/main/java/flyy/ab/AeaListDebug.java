package flyy.ab;

/**
 * A reply in a comment row (AeaResult).
 */
public class AeaListDebug {
}
