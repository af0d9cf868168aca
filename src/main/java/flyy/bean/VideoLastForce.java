package flyy.bean;

import flyy.an.AeaLastForce;

/**
 * The video record (AeaLastForce) under the name the video page's rows use.
 */
public class VideoLastForce extends AeaLastForce {
}
