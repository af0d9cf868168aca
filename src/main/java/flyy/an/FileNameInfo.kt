/*
 * Holds a file name parsed from JSON, also returned by getUrl.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class FileNameInfo {
    /**
     * file_name
     */
    @SerializedName("file_name")
    var fileName: String? = null

    fun getUrl() = fileName
}
