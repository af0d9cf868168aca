package flyy.entity;

import flyy.an.AeaLastForce;

/**
 * The video record (AeaLastForce) under the name the home and search rows use.
 */
public class VideoEntry extends AeaLastForce {

    /** The score, which the category and search rows show styled. */
    public String getStyle() {
        return getScore();
    }
}
