package flyy.bean;

import flyy.an.AeaLastForce;

/**
 * The video record (AeaLastForce) under the name the rank list uses.
 */
public class VideoBean extends AeaLastForce {
}
