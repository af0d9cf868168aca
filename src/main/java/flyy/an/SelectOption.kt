/*
 * Gson-mapped option record holding an id, two display names and a selection flag, all mutable.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class SelectOption(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("detailname")
    var detailName: String,
    @SerializedName("isSelector")
    var isSelector: Boolean
)
