/*
 * Gson model of a member with an id, name, image and a list of MemberMessage entries.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class SpaceMember {
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("name")
    var name: String? = null
    @SerializedName("img")
    var img: String? = null
    @SerializedName("msg")
    var msg: List<MemberMessage>? = null
}
