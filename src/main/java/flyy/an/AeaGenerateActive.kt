package flyy.an

import com.google.gson.annotations.SerializedName

/**
 * 分页
 *
 */

class AeaGenerateActive {
    /**
     * 总数量
     */
    @SerializedName("total")
    var total: Int = 0

    /**
     * Stays null, not empty, when the key is absent, so check before iterating.
     */
    @SerializedName("list")
    var list: List<AeaLastForce>? = null

    @SerializedName("pageNum")
    var pageNum: Int = 0

    @SerializedName("isHasNextPage")
    var hasNextPage: Boolean = false

    // The names the home list reads these fields under.
    fun getLayerComplexity() = pageNum
    fun getHasMore() = hasNextPage
    fun getVideoList() = list
}
