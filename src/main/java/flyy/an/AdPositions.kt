/*
 * Holds lists of AdItem for numbered ad slots, filled by Gson, which matches each ad_position_N
 * key in the JSON to a property through its SerializedName. Serializable lets the whole set be
 * stored or passed with Java serialization. Three properties have custom getters, so reading them
 * returns a different slot's list. Code that reads by property must keep these aliases in mind.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class AdPositions :Serializable {
    @SerializedName("ad_position_1") var adPosition1: List<AdItem>? = null
    @SerializedName("ad_position_2") var adPosition2: List<AdItem>? = null
    // reads are served from ad_position_23
    @SerializedName("ad_position_3") var adPosition3: List<AdItem>? = null
        get() = this.adPosition23
    @SerializedName("ad_position_4") var adPosition4: List<AdItem>? = null
    @SerializedName("ad_position_5") var adPosition5: List<AdItem>? = null
    @SerializedName("ad_position_6") var adPosition6: List<AdItem>? = null
    @SerializedName("ad_position_7") var adPosition7: List<AdItem>? = null
    @SerializedName("ad_position_8") var adPosition8: List<AdItem>? = null
    @SerializedName("ad_position_9") var adPosition9: List<AdItem>? = null
    @SerializedName("ad_position_10") var adPosition10: List<AdItem>? = null
    @SerializedName("ad_position_11") var adPosition11: List<AdItem>? = null
    @SerializedName("ad_position_12") var adPosition12: List<AdItem>? = null
    @SerializedName("ad_position_13") var adPosition13: List<AdItem>? = null
    @SerializedName("ad_position_15") var adPosition15: List<AdItem>? = null
    @SerializedName("ad_position_16") var adPosition16: List<AdItem>? = null
    // reads are served from ad_position_25
    @SerializedName("ad_position_17") var adPosition17: List<AdItem>? = null
        get() = this.adPosition25
    @SerializedName("ad_position_18") var adPosition18: List<AdItem>? = null
    // reads are served from ad_position_24
    @SerializedName("ad_position_19") var adPosition19: List<AdItem>? = null
        get() = this.adPosition24
    // reads are served from ad_position_22
    @SerializedName("ad_position_20") var adPosition20: List<AdItem>? = null
        get() = this.adPosition22
    @SerializedName("ad_position_21") var adPosition21: List<AdItem>? = null
    /**
     * adPosition20 returns this list. Its own ad_position_20 value is still stored but never
     * returned by its getter.
     */
    @SerializedName("ad_position_22")    var adPosition22: List<AdItem>? = null
    /**
     * adPosition3's getter returns this list. Gson writes backing fields by reflection, so the
     * ad_position_3 value still lands in adPosition3's field. Kotlin callers reading adPosition3
     * never see that value, but toJson would still write it out.
     */
    @SerializedName("ad_position_23") var adPosition23: List<AdItem>? = null
    /**
     * adPosition19 returns this list in place of its own ad_position_19 data.
     */
    @SerializedName("ad_position_24") var adPosition24: List<AdItem>? = null
    /**
     * adPosition17 returns this list in place of its own ad_position_17 data.
     */
    @SerializedName("ad_position_25") var adPosition25: List<AdItem>? = null
    @SerializedName("ad_position_26") var adPosition26: List<AdItem>? = null

}
