package flyy.ab;

/**
 * The feedback form that unwye_design binds.
 */
public class AeaParameterModel {
}
