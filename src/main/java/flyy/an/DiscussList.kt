/*
 * Holds one page of comments filled by Gson; totalDiscussNum is read on its own and need not equal
 * the size of list.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class DiscussList {

    /**
     * list 评论记录
     */
    @SerializedName("list")
    var list: List<DiscussItem>? = null

    /**
     * total_discuss_num 评论数量
     */
    @SerializedName("total_discuss_num")
    var totalDiscussNum = 0
}
