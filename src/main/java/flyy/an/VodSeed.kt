/*
 * Minimal Gson-bound pair of an id and the vod_name text, with id defaulting to 0.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class VodSeed{
    @SerializedName("id") var id: Int = 0
    @SerializedName("vod_name") var vodName: String? = null
}
