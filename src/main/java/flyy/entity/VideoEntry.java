package flyy.entity;

import flyy.an.AeaLastForce;

/**
 * The video record (AeaLastForce) under the name the home and search rows use.
 */
public class VideoEntry extends AeaLastForce {
}
