package flyy.an

import com.google.gson.annotations.SerializedName

class AEDealClass {
    @SerializedName("id")
    var id = 0

    /**
     * Stays 0 when type_pid is missing from the JSON.
     */
    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    // The names the favourites list reads these fields under.
    fun getOrfBaselineTransformModelContext() = id
    fun getLabelLower() = vodName
    fun getLauEncodeSymbol() = vodPic
}
