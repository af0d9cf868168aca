/*
 * A Serializable record of an id, a type id and a channel name, mapped by Gson from snake_case
 * keys.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class AEControlContext : Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("vod_type_id")
    var vodTypeId = 0

    @SerializedName("channel_name")
    var channelName: String? = null
}
