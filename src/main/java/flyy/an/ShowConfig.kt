/*
 * Holds one display setting, isShowHotDot, which stays 0 when its key is missing.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class ShowConfig {

    /**
     * isShowHotDot 是否显示热点
     */
    @SerializedName("isShowHotDot")
    var isShowHotDot = 0
}
