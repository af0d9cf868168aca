package flyy.f;

/**
 * AeaModelBaseline's two steps under the name its callers use.
 */
public class RxSingleUtils extends AeaModelBaseline {
}
