package flyy.ab;

/**
 * The view model that bauxo_tier binds.
 */
public class AeaComplexityTask {
}
