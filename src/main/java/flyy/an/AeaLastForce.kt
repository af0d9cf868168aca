package flyy.an

import com.google.gson.annotations.SerializedName

import flyy.h.AudioEntity

import java.io.Serializable

/**
 * The app's video record, as the API and the favourites table (flyy.g.AeaMsgSession) name its
 * fields. Screens read the same value under several names; each is listed beside its field.
 * VideoItem, VodItem and the flyy.entity / flyy.bean video classes are this record too.
 */
open class AeaLastForce : Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("vod_name")
    var name: String? = null

    @SerializedName("vod_pic")
    var pic: String? = null

    /** 1 film, 2 series, 3 variety, 4 anime. */
    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("vod_year")
    var year: String? = null

    @SerializedName("vod_area")
    var area: String? = null

    @SerializedName("vod_lang")
    var lang: String? = null

    @SerializedName("vod_director")
    var director: String? = null

    @SerializedName("vod_actor")
    var actor: String? = null

    @SerializedName("vod_douban_score")
    var score: String? = null

    @SerializedName("vod_tag")
    var tag: String? = null

    @SerializedName("vod_remarks")
    var remarks: String? = null

    /** 1 when every episode is out. */
    @SerializedName("vod_isend")
    var finishFlag = 0

    /** The number of episodes out so far. */
    @SerializedName("vod_serial")
    var latestCollection: String? = null

    /** The number of episodes in all. */
    @SerializedName("vod_total")
    var total = 0

    @SerializedName("hot_type")
    var badgeType = 0

    /** 1 when a new episode came out today. */
    @SerializedName("is_update")
    var updateState = 0

    @SerializedName("audio_language_tag")
    var audio_language_tag: String? = null

    @SerializedName("vod_from_id")
    var vodFromId: String? = null

    // The detail page's fields.
    @SerializedName("display_title")
    var displayTitle: String? = null

    @SerializedName("vod_sub")
    var subTitle: String? = null

    /** The audio the video plays in: 1 the original, 2 the dubbed one. */
    @SerializedName("audio_type")
    var audioType = 0

    @SerializedName("subtitle_type")
    var subtitleType = 0

    /** The audio tracks: each its label and its audio type. */
    @SerializedName("audio_list")
    var audioList: List<AudioEntity>? = null

    /** The seasons of a series or anime, the current one marked. */
    @SerializedName("season_list")
    var seasonList: List<CheckableTitle>? = null

    /** The episodes, in order, each with its play address. */
    @SerializedName("vod_play_list")
    var playList: List<AEDecodeArea>? = null

    /** The language switch of the detail request; set by the page, never sent. */
    @Transient
    var switch = false

    /** The row's place in the list it is shown in; set by the screen, never sent. */
    @Transient
    var position = 0

    fun getOrfBaselineTransformModelContext() = id

    fun getLabelLower() = name
    fun getTitle() = name

    fun getLauEncodeSymbol() = pic
    fun getEncodeSymbol() = pic
    fun getImageUrl() = pic
    fun getCoverUrl() = pic

    fun getFwvHeadlineModelRequestFrame() = typePid
    fun getHeadlineModelRequestFrame() = typePid
    fun getReductionAnalyzeBitKind() = typePid
    fun getContentType() = typePid
    fun getTagType() = typePid
    fun getVideoType() = typePid
    fun getType() = typePid

    fun getImportWeight() = year
    fun getLengthNotifyFrame() = area
    fun getDestDebug() = lang
    fun getIzkTypeVariable() = director
    fun getShcTreeExampleSize() = actor

    fun getXicResourceLanguageThird() = score
    fun getStyledTitle() = score
    fun getStyleContent() = score
    fun getWeight() = score

    fun getDciConditionAppendData() = remarks
    fun getSubtitle() = remarks
    fun getTagValue() = remarks
    fun getSummary() = remarks
    fun getDisplayValue() = remarks
    fun getHeadline() = remarks

    fun getXxzCurrentModel() = finishFlag
    fun getCollectionMode() = finishFlag
    fun getFinishState() = finishFlag
    fun getFinished() = finishFlag
    fun getDisplayMode() = finishFlag
    fun getShowMode() = finishFlag

    fun getFnsProfileHomeTaskCell() = latestCollection
    fun getUpCollections() = latestCollection
    fun getUpCollectionValue() = latestCollection
    fun getCurrentEpisode() = latestCollection
    fun getUpdateCount() = latestCollection
    fun getUpdatedCount() = latestCollection
    fun getStatusText() = latestCollection

    fun getTopHeightController() = subTitle
    fun getAlignView() = audioType
    fun getControlPermutationInterval() = subtitleType
    fun getDarkSample() = seasonList

    fun getSortOffset() = total
    fun getTotalEpisodes() = total
    fun getTotalCount() = total
    fun getCollectionCount() = total
    fun getCountValue() = total

    fun getIconType() = badgeType
    fun getBadgeState() = badgeType
    fun getBwuStrategyService() = badgeType

    fun getWhqInfoContext() = updateState

    fun getMlyChunkMap() = remarks
    fun getImageLabel() = remarks
    fun getChunk() = tag

    fun setHkdPartFile(position: Int) {
        this.position = position
    }

    fun setSelectedPosition(position: Int) {
        this.position = position
    }

    fun setChannelType(position: Int) {
        this.position = position
    }
}

/** The video record under the name the category and recommendation lists give it. */
typealias VodItem = AeaLastForce
