/*
 * Gson-mapped video entry with ids, name, pictures, description, play URL, click count, collection
 * value and score, Serializable for Java serialization.
 */
package flyy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VideoItem : Serializable {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String ? = null

    @SerializedName("pic_url")
    var picUrl: String ? = null

    @SerializedName("describe")
    var describe: String ? = null

    @SerializedName("vod_id")
    var vodId: Int = 0

    /**
     * The click count arrives as a string while collection is an Int, so callers must parse it
     * before doing arithmetic.
     */
    @SerializedName("click_count")
    var clickCount: String ? = null

    @SerializedName("collection")
    var collection: Int = 0

    @SerializedName("vod_pic")
    var vodPic: String ? = null

    @SerializedName("play_url")
    var playUrl: String ? = null

    /**
     * The score is kept as a nullable string, not a number.
     */
    @SerializedName("vod_douban_score")
    var doubanScore: String ? = null
}
