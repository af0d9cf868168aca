/*
 * Empty subclass of the AndroidX FileProvider that inherits all of its behaviour unchanged.
 */
package flyy.yh;

import androidx.core.content.FileProvider;

public class AeaErrorController extends FileProvider {
}
