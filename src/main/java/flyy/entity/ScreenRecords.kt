package flyy.entity

import com.google.gson.annotations.SerializedName

import flyy.an.AeaLastForce
import flyy.an.AeaSendContrast
import flyy.an.DiscussItem

/*
 * Records of the search, detail, comment and share screens, under the names those screens use.
 * The video and reply records are the flyy.an ones under these names.
 */

/** A video of the detail page's lists: its score as content, its remark as number. */
open class CommentEntity : AeaLastForce() {
    fun getContent() = score
    fun getNumber() = remarks
    fun getUpCollectionCount() = latestCollection
}

/** A video cell: its name as label, and the flags of its badge, update and type marks. */
class ConfigurationEntity : AeaLastForce() {
    fun getLabel() = name
    fun getDisplayType() = finishFlag
    fun getIconFlag() = badgeType
    fun getUpdateFlag() = updateState
    fun getMarkFlag() = typePid
}

/** A video of a grid row: its type decides the row's look. */
class ItemData : AeaLastForce() {
    fun getItemType() = typePid
}

/** A page of a video's comments, and the number of its comments in all. */
class CommentListEntity {
    @SerializedName("list")
    var commentList: List<AeaSendContrast>? = null

    @SerializedName("total_discuss_num")
    var spaceMakeBeta = 0
}

/** A reply to a comment (DiscussItem). */
class ReplyEntry : DiscussItem() {
    fun getNickName() = nickname
}

/** A keyword the search results offer. */
class KeywordEntity {
    @JvmField
    @SerializedName("keyword")
    var keyword: String? = null
}

/** A link of the detail page: its title, its address and what a click hands on. */
class LinkEntity {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("url")
    var url: String? = null

    @JvmField
    @SerializedName("link_data")
    var linkData: String? = null
}

/** A bookmark label: its address and name, kept in the preferences. */
class LabelEntity(
    @SerializedName("vn") var vn: String?,
    @SerializedName("name") var name: String?
)

/** The user's share code and how many have used it. */
class ShareCodeEntity {
    @SerializedName("share_code")
    var shareCode: String? = null

    @SerializedName("share_count")
    var shareCount = 0
}

/** An option of the detail page, checked or not. */
class OptionEntity {
    @SerializedName("option_id")
    var optionId = 0

    @SerializedName("checked")
    var checked = false
}

/** A tab of the comment list: its key, the value it loads, and whether it is chosen. */
class HeaderEntity {
    @SerializedName("key")
    var key: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("checked")
    var checked = false
}

/** The search window a gallery row shows. */
class SearchWindow {
    @SerializedName("title")
    var title: String? = null
}

/** A circle of the circle list. */
class CircleEntity

/** An entry of the item list. */
class ItemEntity
