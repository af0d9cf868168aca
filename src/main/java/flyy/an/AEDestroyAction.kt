/*
 * A Gson model pairing a topic id with a block name.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AEDestroyAction {
    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("block_name")
    var blockName: String? = null
}
