/*
 * A named option with an id, a detail name and a selection flag, all set by the primary
 * constructor.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AEDescriptionClass(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("detailname") var detailName: String, @SerializedName("isSelector") var isSelector: Boolean
) {
    /**
     * Reads and writes isSelector under another name.
     */
    fun getPointsInterval() = isSelector
    fun setPointsInterval(selected: Boolean) {
        isSelector = selected
    }

    fun getBqxPairAttribute() = name
}
