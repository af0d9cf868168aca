/*
 * Gson model of a response with a numeric code, a resource string and a nested result block
 * describing an app build: version number and name, download url, package size, forced-upgrade
 * flag and release text.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaDescribeView {

    @SerializedName("result")
    var result: UpdateData? = null

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("sfvei_resource")
    var sfveiResource: String? = null

    inner class UpdateData {
        @SerializedName("force_upgrade")
        var forceUpgrade: Int = 0

        @SerializedName("channel_code")
        var channelCode: String? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("version_name")
        var versionName: String? = null

        @SerializedName("packagesize")
        var packageSize: String? = null

        @SerializedName("google_id")
        var googleId: String? = null

        /**
         * Numeric build number, separate from the display string in versionName.
         */
        @SerializedName("version")
        var version: Int = 0

        @SerializedName("text")
        var text: String? = null

        @SerializedName("sys_platform")
        var sysPlatform: String? = null
    }
}
