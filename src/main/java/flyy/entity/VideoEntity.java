package flyy.entity;

/**
 * The video record (AeaLastForce) under the name the search, filter and recommend lists use. It
 * is a VideoEntry, so those rows take it as it comes.
 */
public class VideoEntity extends VideoEntry {
}
