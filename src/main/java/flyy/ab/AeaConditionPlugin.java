package flyy.ab;

/**
 * An episode cell of bhttn_race.
 */
public class AeaConditionPlugin {
}
