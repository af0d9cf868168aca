/*
 * Maps one video_collection row onto bindable properties: each property is filled from the column
 * its annotation names, and getItemId and getTypePid return the id and type_pid values under the
 * names the list code calls.
 */
package flyy.h

import androidx.databinding.BaseObservable
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * A favourite video, one row of video_collection (flyy.g.AeaMsgSession): the fields of the video
 * record that the favourites list shows.
 */
@Table(name = "video_collection")
class AEToolFrame : BaseObservable() {
    @Column(name = "id")
    var orfBaselineTransformModelContext = 0

    @Column(name = "vod_name")
    var labelLower: String? = null

    @Column(name = "vod_pic")
    var lauEncodeSymbol: String? = null

    /**
     * Stays 0 until a row sets it, as the id does.
     */
    @Column(name = "type_pid")
    var fwvHeadlineModelRequestFrame = 0

    @Column(name = "vod_year")
    var importWeight: String? = null

    @Column(name = "vod_area")
    var lengthNotifyFrame: String? = null

    @Column(name = "vod_director")
    var izkTypeVariable: String? = null

    /**
     * Stored as text, not a number, like the year and area.
     */
    @Column(name = "vod_douban_score")
    var xicResourceLanguageThird: String? = null

    @Column(name = "vod_actor")
    var shcTreeExampleSize: String? = null

    fun getItemId() = orfBaselineTransformModelContext

    fun getTypePid() = fwvHeadlineModelRequestFrame
}
