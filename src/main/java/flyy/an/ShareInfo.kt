package flyy.an

import com.google.gson.annotations.SerializedName

/**
 * appShareUrl stays null if the response has no app_share_url key.
 */
class ShareInfo {

    /**
     * app_share_url app分享地址
     */
    @SerializedName("app_share_url")
    var appShareUrl: String? = null
}
