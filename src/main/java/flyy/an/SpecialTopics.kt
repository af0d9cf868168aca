/*
 * Pairs pid_list ParentCategory entries with topic_list Topic entries, both fixed at construction.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class SpecialTopics(@SerializedName("pid_list") val pidList: List<ParentCategory>,
                    @SerializedName("topic_list") val topicList: List<Topic>)
