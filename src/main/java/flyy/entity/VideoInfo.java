package flyy.entity;

import flyy.an.AeaLastForce;

/**
 * The video record (AeaLastForce) under the name the video list rows and the report popup use.
 */
public class VideoInfo extends AeaLastForce {
}
