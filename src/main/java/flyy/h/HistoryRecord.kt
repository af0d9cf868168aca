package flyy.h

import androidx.databinding.BaseObservable
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * A watched video, one row of video_history: where the viewer stopped and how long the video is,
 * in milliseconds. The history and rank screens read the same value under several names; each is
 * listed beside its field.
 */
@Table(name = "video_history")
class HistoryRecord : BaseObservable() {
    /** The video's id: one row a video. */
    @Column(name = "id")
    var videoId = 0

    @Column(name = "vod_name")
    var title: String? = null

    @Column(name = "vod_pic")
    var image: String? = null

    @Column(name = "play_position")
    var playPosition = 0L

    @Column(name = "duration")
    var duration = 0L

    /** When the video was last watched; the latest comes first in the history. */
    @Column(name = "watch_time")
    var watchTime = 0L

    fun getContentId() = videoId

    fun getNodePackage() = image

    fun getImageQuick() = title

    fun getMatchTime() = playPosition
    fun getVariableFloat() = playPosition

    fun getTotalTime() = duration
    fun getForwardTemplateRemoteMean() = duration
}
