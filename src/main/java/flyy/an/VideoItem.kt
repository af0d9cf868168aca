package flyy.an

/**
 * The video record (AeaLastForce) under the name the list and history screens use.
 */
open class VideoItem : AeaLastForce()
