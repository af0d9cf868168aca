package flyy.an

import com.google.gson.annotations.SerializedName

/*
 * The video record (AeaLastForce) under the names the collection and level lists give it, and the
 * small answers of the history page.
 */

/** A video of a collection: its score as rich text, its episode counts and remark. */
open class CollectionEntry : AeaLastForce() {
    fun getRichText() = score
    fun getCountMode() = finishFlag
    fun getCount() = total
    fun getUpCount() = latestCollection
    fun getValue() = remarks
}

/** A collection: its sections, each a block of videos, and its place in the detail list. */
class CollectionGroup {
    @SerializedName("block_list")
    var sections: List<Section>? = null

    @Transient
    var position = 0

    class Section {
        @SerializedName("id")
        var id = 0

        @SerializedName("vod_list")
        var entries: List<CollectionEntry>? = null
    }
}

/** A ranked video: its id and its level in the ranking. */
class LevelItem {
    @SerializedName("vod_id")
    var videoId = 0

    @SerializedName("level")
    var level = 0
}

/** The answer of the user-centre entry call: the message to show. */
class CenterEntryResult {
    @SerializedName("message")
    var message: String? = null
}
