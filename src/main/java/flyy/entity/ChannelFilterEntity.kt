package flyy.entity

import com.google.gson.annotations.SerializedName

import flyy.an.AEConditionFrame
import flyy.an.AEControlContext

/**
 * A channel (AEControlContext) with the filter groups its video list offers: each group has a
 * key (type, audio_lang, year, sort) and its values.
 */
class ChannelFilterEntity : AEControlContext() {
    @SerializedName("filters")
    var filters: List<AEConditionFrame>? = null

    fun getTypeId() = vodTypeId
    fun getConditions() = filters
}
