/*
 * Gson model of three share targets: a save-to-album URL, a copy-link URL and a QR code URL, each
 * nullable.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class ShareUrls {
    /**
     * 保存到本地
     */
    @SerializedName("saveAlbumUrl")
    var saveAlbumUrl: String? = null

    /**
     * 复制链接
     */
    @SerializedName("copyUrl")
    var copyUrl: String? = null

    /**
     * 二维码
     */
    @SerializedName("qrCodeUrl")
    var qrCodeUrl: String? = null
}
