/*
 * Holds one content entry parsed by Gson; text fields stay null and weight and id stay 0 when the
 * JSON lacks them.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so whole instances can be written with Java serialization.
 */
class ContentItem : Serializable {
    /**
     * content
     */
    @SerializedName("content")
    var content: String? = null

    /**
     * name
     */
    @SerializedName("name")
    var name: String? = null

    /**
     * icon
     */
    @SerializedName("icon")
    var icon: String? = null

    /**
     * weight
     */
    @SerializedName("weight")
    var weight = 0

    /**
     * id
     */
    @SerializedName("id")
    var id = 0
}
