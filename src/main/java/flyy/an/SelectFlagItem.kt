/*
 * Pairs a name with a selected flag, set through the constructor and bound by Gson to the name and
 * isFlag keys.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class SelectFlagItem(
    /**
     * 名称
     */
    @SerializedName("name")
    var name: String,

    /**
     * 是否选中
     */
    @SerializedName("isFlag")
    var isFlag: Boolean
)
