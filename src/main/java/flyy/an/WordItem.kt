/*
 * Holds a text entry with a sort value, filled by Gson; sort stays 0 when its key is missing.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class WordItem {
    /**
     * word 文字
     */
    @SerializedName("word")
    var word: String? = null

    /**
     * sort 排序
     */
    @SerializedName("sort")
    var sort = 0
}
