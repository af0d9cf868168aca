package flyy.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also writes blockList, so its elements must be Serializable too.
 */
open class ModuleBlock : Serializable {
    @SerializedName("is_more")
    var isMore = 0

    @SerializedName("module_name")
    var moduleName: String? = null

    @SerializedName("jump_channel_id")
    var jumpChannelId = 0

    @SerializedName("block_list")
    var blockList: List<BlockItem>? = null

    /**
     * type	:1=基础模版（图文模版）,9=横向滑动模版(小图 无标题)，10=横向滑动模版(大图 有标题)，5=六宫格模版
     */
    @SerializedName("type")
    var type = 0

    /**
     * is_change	:支持换一换：1 支持，0 不支持
     */
    @SerializedName("is_change")
    var isChange = 0

    /**
     * is_title	:是否显示标题 ，未定义忽略
     */
    @SerializedName("is_title")
    var isTitle = 0

    /**
     * Missing keys leave moduleId and the other ints at 0.
     */
    @SerializedName("module_id")
    var moduleId = 0

    @SerializedName("sub_type")
    var subType = 0

    /** How the module's videos are laid out. */
    @SerializedName("layout_style")
    var layoutStyle = 0

    // The names the home screens read these fields under.
    fun getTitle() = moduleName
    fun getModuleType() = type
    fun getSectionId() = moduleId
    fun getBlocks() = blockList
}
