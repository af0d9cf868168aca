package flyy.entity;

/**
 * The video record (AeaLastForce) under the name the search, filter and recommend lists use. It
 * is a VideoEntry, so those rows take it as it comes.
 */
public class VideoEntity extends VideoEntry {

    /** The remarks, which the search rows show as the detail line. */
    public String getDetail() {
        return getRemarks();
    }

    /** The area, the first part of the search rows' "area · year" line. */
    public String getFirstInfo() {
        return getArea();
    }

    /** The year, the second part of the search rows' "area · year" line. */
    public String getSecondInfo() {
        return getYear();
    }
}
