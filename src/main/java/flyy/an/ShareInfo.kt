package flyy.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * appShareUrl stays null if the response has no app_share_url key.
 * Java serialization of this object also needs VideoInfo and CategoryModel to be Serializable
 * whenever videoInfo, categoryModels or bannerList is set.
 */
class ShareInfo : Serializable {

    /**
     * app_share_url app分享地址
     */
    @SerializedName("app_share_url")
    var appShareUrl: String? = null

    /**
     * 分享类型
     */
    @SerializedName("type")
    var type: String? = null

    /**
     * 类别id
     */
    @SerializedName("type_id")
    var typeId: Int = 0

    /**
     * 标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 视频信息
     */
    @SerializedName("videoInfo")
    var videoInfo: VideoInfo? = null

    /**
     * 附属页更多分类信息
     */
    @SerializedName("categoryModels")
    var categoryModels: List<CategoryModel>? = null

    /**
     * 更多轮播信息
     */
    @SerializedName("bannerList")
    var bannerList: List<VideoInfo>? = null
}
