package flyy.an

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.DecimalFormat

import kotlin.jvm.JvmField

class AeaFixedSyncMember : Serializable {

    @SerializedName("te")
    var te: String? = null

    @SerializedName("port")
    @JvmField
    var port: Int = 0

    @SerializedName("tb")
    var tb: Int = 0

    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("type")
    @JvmField
    var type: Int = 0

    @SerializedName("vod_format")
    @JvmField
    var vodFormat: String? = null

    @SerializedName("vod_name")
    @JvmField
    var vodName: String? = null

    @SerializedName("vod_url")
    var vodUrl: String? = null

    /**
     * Only the exact string mp4 takes the /resource.mp4 path; null, empty or any other format
     * falls to /resource.m3u8. Values are concatenated without encoding, so a null vodUrl or te
     * shows up as the text null.
     */
    fun get64Vod_url(): String {
        return if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            "http://127.0.0.1:" +
                    port +
                    "/resource.mp4?src=" +
                    vodUrl +
                    "&type=12&tb=" +
                    tb + "&" +
                    "te=" +
                    te
        } else {
            "http://127.0.0.1:" +
                    port +
                    "/resource.m3u8?src=" +
                    vodUrl +
                    "&type=12&tb=" +
                    tb + "&" +
                    "te=" +
                    te
        }
    }

    /**
     * Matches get64Vod_url for mp4; otherwise the path is a .ts file named from tb padded to four
     * digits, e.g. tb=7 gives /0007.ts.
     */
    fun getDownVod_url(): String {
        return if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            "http://127.0.0.1:" +
                    port +
                    "/resource.mp4?src=" +
                    vodUrl +
                    "&type=12&tb=" +
                    tb + "&" +
                    "te=" +
                    te
        } else {
            "http://127.0.0.1:" +
                    port +
                    "/" +
                    repairZero(tb) +
                    ".ts?src=" +
                    vodUrl +
                    "&type=12&tb=" +
                    tb + "&" +
                    "te=" +
                    te
        }
    }

    fun repairZero(i: Int): String {
        // Pattern 0000 pads to at least four digits; longer values keep every digit, e.g. 12345
        // stays 12345.
        val df = DecimalFormat("0000")
        return df.format(i.toLong())
    }
}
