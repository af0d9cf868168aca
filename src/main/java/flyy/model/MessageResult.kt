/*
 * Gson-mapped holder for one nullable string read from the JSON "msg" key.
 */
package flyy.model

import com.google.gson.annotations.SerializedName

class MessageResult {

    @SerializedName("msg")
    var msg: String ? = null

}
