package flyy.entity;

import com.google.gson.annotations.SerializedName;

import flyy.an.VideoItem;

/**
 * The video record (AeaLastForce, through VideoItem) under the name the home and search rows use.
 */
public class VideoEntry extends VideoItem {

    /** 1 hides the divider under the row. */
    @SerializedName("divider_type")
    private int dividerType;

    public int getDividerType() {
        return dividerType;
    }

    /** The score, which the category and search rows show styled. */
    public String getStyle() {
        return getScore();
    }
}
