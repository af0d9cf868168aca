/*
 * Serializable Gson model of one api string with an int is_open flag.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AeaFile : Serializable {

    @SerializedName("api")
    var api: String? = null

    @SerializedName("is_open")
    var isOpen: Int = 0
}
