/*
 * Gson model holding an activity flag and its picture address; missing keys keep their defaults.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class ActivityInfo {
    /**
     * 是否有活动
     */
    @SerializedName("is_activity")
    var isActivity: Int = 0

    /**
     * 活动图片地址
     */
    @SerializedName("activity_pic")
    var activityPic: String? = null
}
