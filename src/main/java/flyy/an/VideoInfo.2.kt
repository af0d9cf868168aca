package flyy.an

import com.google.gson.annotations.SerializedName

class VideoInfo{
    /**
     * videoType stays 0 when the key is absent from the JSON.
     */
    @SerializedName("videoType") var videoType: Int = 0
    @SerializedName("videoName") var videoName: String? = null
}
