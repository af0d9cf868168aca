package flyy.an

import com.google.gson.annotations.SerializedName

/*
 * The comments of the video detail page, under the names the page reads and writes them.
 */

/** A comment (AECompressInsertion) with its author and time; also built locally for one just posted. */
open class AeaSendContrast : AECompressInsertion() {
    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("user_info")
    var user: AESetView? = null

    fun setItemId(id: Int) {
        this.id = id
    }

    fun setWaterRange(pid: Int) {
        this.pid = pid
    }

    fun setReplyCount(count: Int) {
        discussCount = count
    }

    fun getMonitorIssue() = content
    fun setMonitorIssue(content: String?) {
        this.content = content
    }

    fun getReportAlignmentPropertyWeight() = createAt
    fun setReportAlignmentPropertyWeight(time: String?) {
        createAt = time
    }
}

/** A comment shown as the head of its replies. */
class AEAttributeReceiveValid : AeaSendContrast()

/** A reply to a comment (DiscussItem). */
class AeaPairContext : DiscussItem() {
    fun setWaterRange(pid: Int) {
        parentId = pid
    }

    fun setLayerKindSuperset(headUrl: String?) {
        headImg = headUrl
    }

    fun setMonitorIssue(content: String?) {
        this.content = content
    }

    fun setNickName(name: String?) {
        nickname = name
    }
}
