package flyy.data;

import flyy.f.AeaModelBaseline;

/**
 * AeaModelBaseline's two steps under the name its callers use.
 */
public class RxRequestUtils extends AeaModelBaseline {
}
