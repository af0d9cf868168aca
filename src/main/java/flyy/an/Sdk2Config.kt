/*
 * Holds three text settings that Gson reads from the sdk_2, sdk_2_key and sdk_4 keys; each one is
 * null if its key is missing.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class Sdk2Config {

    @SerializedName("sdk_2")
    var sdk2: String? = null

    @SerializedName("sdk_2_key")
    var sdk2Key: String? = null

    @SerializedName("sdk_4")
    var sdk4: String? = null
}
