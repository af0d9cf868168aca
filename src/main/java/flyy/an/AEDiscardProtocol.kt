package flyy.an

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding a video to the favourites.
 */
class AEDiscardProtocol {
    @SerializedName("collection_id")
    var collectionId = 0
}
