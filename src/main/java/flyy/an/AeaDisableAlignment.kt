/*
 * Gson model carrying a channel code and an invited_by value.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaDisableAlignment {

    @SerializedName("channel_code")
    var channelCode: String? = null

    @SerializedName("invited_by")
    var invitedBy: String? = null
}
