/*
 * A Gson model of a user: an id, name parts and a menu list whose entries are parsed as
 * AeaParameterGraph. Absent keys leave null or 0.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AEDefinitionClass {
    @SerializedName("userId")
    var userId: Int = 0

    @SerializedName("userName")
    var userName: String? = null

    @SerializedName("menuList")
    var menuList: List<AeaParameterGraph>? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("secondName")
    var secondName: String? = null
}
