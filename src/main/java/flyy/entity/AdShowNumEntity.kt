/*
 * Holds integer counters and indices for ad placements, which Gson fills from JSON and which the
 * Table and Column annotations map to one row of the "ad_shownum" table. Each property gets its
 * JSON key and its column name from the same companion constant, so one string usually serves both
 * the payload and the database. playTdCenter and playWxCenter are the exceptions: their JSON keys
 * are literals that differ from their column names. Every property starts at 0, and only two of
 * them need dedicated setter functions. toString prints a labelled subset for logging.
 */
package flyy.entity

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/**
 * The table name comes from the companion constant, so the annotation and any code that references
 * TABLE_NAME agree on "ad_shownum".
 */
@Table(name = AdShowNumEntity.TABLE_NAME)
open class AdShowNumEntity : BaseObservable() {
    /**
     * Mapped to "id" in both the JSON and the table; nothing in this class gives it a value other
     * than the 0 default.
     */
    @SerializedName(ID)
    @Column(name = ID)
    var id = 0

    /**
     * Each counter below follows one pattern. The same constant names the JSON key and the column.
     * The 0 initializer stays when a payload omits the key, because every property has a default,
     * which gives a no-argument constructor that Gson runs before it fills fields.
     */
    @SerializedName(ROTATIONTDNUM)
    @Column(name = ROTATIONTDNUM)
    var rotationTdNum = 0

    /**
     * SerializedName标记的字段名称与接口返回的JSON数据的字段名相同。
     * 通过gson解析出来的JSON数据就会匹配到对应的字段中。
     * Column标记的字段表示插入到数据库中的哪个字段。
     */

    @SerializedName(CLINGREWARDADINDEX)
    @Column(name = CLINGREWARDADINDEX)
    var clingRewardAdIndex = 0

    @SerializedName(SPLASHWXNUM)
    @Column(name = SPLASHWXNUM)
    var splashWxNum = 0

    @SerializedName(OSETVIDEOPAUSE)
    @Column(name = OSETVIDEOPAUSE)
    var osetVideoPause = 0

    /**
     * Here the JSON key and the column differ. Gson reads "playTdCenter" from the payload, but
     * PLAYTDCENTER holds "plaTdCenter", so playTdCenter=3 in JSON is stored under column
     * plaTdCenter. Renaming either string alone changes only one side.
     */
    @SerializedName("playTdCenter")
    @Column(name = PLAYTDCENTER)
    var playTdCenter = 0

    @SerializedName(DOWNLOADMOBNUM)
    @Column(name = DOWNLOADMOBNUM)
    var downloadMobNum = 0

    @SerializedName(BANNERWXNUM)
    @Column(name = BANNERWXNUM)
    var bannerWxNum = 0

    @SerializedName(FLOATVIEWADINDEX)
    @Column(name = FLOATVIEWADINDEX)
    var floatViewAdIndex = 0

    @SerializedName(ROTATIONMOBNUM)
    @Column(name = ROTATIONMOBNUM)
    var rotationMobNum = 0

    @SerializedName(OSETCLINGREWARDAD)
    @Column(name = OSETCLINGREWARDAD)
    var osetClingRewardAd = 0

    @SerializedName(PLAYINFOINDEX)
    @Column(name = PLAYINFOINDEX)
    var playInfoIndex = 0

    @SerializedName(WXBANNERVIDEOPAUSE)
    @Column(name = WXBANNERVIDEOPAUSE)
    var wxBannerVideoPause = 0

    @SerializedName(WXINTERSTITIALHOME3)
    @Column(name = WXINTERSTITIALHOME3)
    var wxInterstitialHome3 = 0

    @SerializedName(PLAYTDNUM)
    @Column(name = PLAYTDNUM)
    var playTdNum = 0

    @SerializedName(PLAYCENTERINDEX)
    @Column(name = PLAYCENTERINDEX)
    var playCenterIndex = 0

    @SerializedName(DOWNLOADTHIRDNUM)
    @Column(name = DOWNLOADTHIRDNUM)
    var downloadThirdNum = 0

    @SerializedName(SEARCHBANNERADINDEX)
    @Column(name = SEARCHBANNERADINDEX)
    var searchBannerAdIndex = 0

    @SerializedName(PLAYWXNUM)
    @Column(name = PLAYWXNUM)
    var playWxNum = 0

    @SerializedName(PLAYTHIRDCENTER)
    @Column(name = PLAYTHIRDCENTER)
    var playThirdCenter = 0

    @SerializedName(PLAYTHIRDINFO)
    @Column(name = PLAYTHIRDINFO)
    var playThirdInfo = 0

    @SerializedName(PLAYTHIRDNUM)
    @Column(name = PLAYTHIRDNUM)
    var playThirdNum = 0

    @SerializedName(RANKBANNERADINDEX)
    @Column(name = RANKBANNERADINDEX)
    var rankBannerAdIndex = 0

    @SerializedName(PLAYINDEX)
    @Column(name = PLAYINDEX)
    var playIndex = 0

    @SerializedName(SEARCHTHIRDINFO)
    @Column(name = SEARCHTHIRDINFO)
    var searchThirdInfo = 0

    @SerializedName(WXFLOATVIEWAD)
    @Column(name = WXFLOATVIEWAD)
    var wxFloatViewAd = 0

    /**
     * Same split as playTdCenter: the JSON key is "playWxCenter", and the column is "plaWxCenter"
     * from PLAYWXCENTER.
     */
    @SerializedName("playWxCenter")
    @Column(name = PLAYWXCENTER)
    var playWxCenter = 0

    /**
     * Key and column are both "interstitialHomeIndex3"; unlike its neighbours, this property
     * cannot be assigned directly from other classes.
     */
    @SerializedName(INTERSTITIALHOMEINDEX3)
    @Column(name = INTERSTITIALHOMEINDEX3)
    var interstitialHomeIndex3 = 0
        /**
         * The private setter makes the property read-only outside the class. Gson still writes the
         * backing field by reflection, so deserialization is unaffected.
         */
        private set

    /**
     * The only public way to change interstitialHomeIndex3. Its lower-case name differs from the
     * generated JVM setter setInterstitialHomeIndex3, so the two do not clash.
     */
    fun setInterstitialhomeindex3(interstitialHomeIndex3: Int) {
        this.interstitialHomeIndex3 = interstitialHomeIndex3
    }

    @SerializedName(ROTATIONINDEX)
    @Column(name = ROTATIONINDEX)
    var rotationIndex = 0

    @SerializedName(SEARCHWXINFO)
    @Column(name = SEARCHWXINFO)
    var searchWxInfo = 0

    @SerializedName(BANNERVIDEOPAUSEINDEX)
    @Column(name = BANNERVIDEOPAUSEINDEX)
    var bannerVideoPauseIndex = 0

    @SerializedName(CSJREWARDAD)
    @Column(name = CSJREWARDAD)
    var csjRewardAd = 0

    /**
     * PLAYWXINFO is "plaWxInfo", so the JSON key and the column both use this shortened spelling,
     * unlike playWxCenter, whose JSON key keeps "play".
     */
    @SerializedName(PLAYWXINFO)
    @Column(name = PLAYWXINFO)
    var plaWxInfo = 0

    @SerializedName(WXRANKBANNERAD)
    @Column(name = WXRANKBANNERAD)
    var wxRankBannerAd = 0

    @SerializedName(SEARCHINDEX)
    @Column(name = SEARCHINDEX)
    var searchIndex = 0

    @SerializedName(GDTINTERSTITIALHOME)
    @Column(name = GDTINTERSTITIALHOME)
    var gdtInterstitialHome = 0

    @SerializedName(SEARCHTDINFO)
    @Column(name = SEARCHTDINFO)
    var searchTdInfo = 0

    @SerializedName(SPLASHTDNUM)
    @Column(name = SPLASHTDNUM)
    var splashTdNum = 0

    @SerializedName(GDTREWARDAD)
    @Column(name = GDTREWARDAD)
    var gdtRewardAd = 0

    @SerializedName(UPDATEINDEX)
    @Column(name = UPDATEINDEX)
    var updateIndex = 0

    @SerializedName(PLAYMOBINFO)
    @Column(name = PLAYMOBINFO)
    var playMobInfo = 0

    @SerializedName(DOWNLOADWXNUM)
    @Column(name = DOWNLOADWXNUM)
    var downloadWxNum = 0

    @SerializedName(PLAYMOBNUM)
    @Column(name = PLAYMOBNUM)
    var playMobNum = 0

    /**
     * Unlike interstitialHomeIndex3, this one has an ordinary public setter.
     */
    @SerializedName(INTERSTITIALHOMEINDEX)
    @Column(name = INTERSTITIALHOMEINDEX)
    var interstitialHomeIndex = 0

    @SerializedName(WXCLINGREWARDAD)
    @Column(name = WXCLINGREWARDAD)
    var wxClingRewardAd = 0

    /**
     * Key and column are both "openSetInterstitialHome3"; it is written from outside only through
     * the function below.
     */
    @SerializedName(OPENSETINTERSTITIALHOME3)
    @Column(name = OPENSETINTERSTITIALHOME3)
    var openSetInterstitialHome3 = 0
        private set

    /**
     * Public writer for openSetInterstitialHome3, arranged the same way as
     * setInterstitialhomeindex3: the property is read-only outside, and this function assigns it.
     */
    fun setOpensetinterstitialhome3(value: Int) {
        this.openSetInterstitialHome3 = value
    }

    @SerializedName(SPLASHMOBNUM)
    @Column(name = SPLASHMOBNUM)
    var splashMobNum = 0

    @SerializedName(BANNERMOREINDEX)
    @Column(name = BANNERMOREINDEX)
    var bannerMoreIndex = 0

    @SerializedName(ROTATIONTHIRDNUM)
    @Column(name = ROTATIONTHIRDNUM)
    var rotationThirdNum = 0

    @SerializedName(UPDATETDNUM)
    @Column(name = UPDATETDNUM)
    var updateTdNum = 0

    @SerializedName(WXBANNERMORE)
    @Column(name = WXBANNERMORE)
    var wxBannerMore = 0

    @SerializedName(DOWNLOADTDNUM)
    @Column(name = DOWNLOADTDNUM)
    var downloadTdNum = 0

    @SerializedName(CSJINTERSTITIALHOME)
    @Column(name = CSJINTERSTITIALHOME)
    var csjInterstitialHome = 0

    @SerializedName(UPDATEADSETNUM)
    @Column(name = UPDATEADSETNUM)
    var updateAdSetNum = 0

    @SerializedName(ROTATIONWXNUM)
    @Column(name = ROTATIONWXNUM)
    var rotationWxNum = 0

    @SerializedName(SPLASHINDEX)
    @Column(name = SPLASHINDEX)
    var splashIndex = 0

    @SerializedName(TDREWARDAD)
    @Column(name = TDREWARDAD)
    var tdRewardAd = 0

    @SerializedName(BANNERTDNUM)
    @Column(name = BANNERTDNUM)
    var bannerTdNum = 0

    @SerializedName(SPLASHTHIRDNUM)
    @Column(name = SPLASHTHIRDNUM)
    var splashThirdNum = 0

    @SerializedName(UPDATEWXNUM)
    @Column(name = UPDATEWXNUM)
    var updateWxNum = 0

    /**
     * Like plaWxInfo, both the key and the column are "plaTdInfo" through PLAYTDINFO.
     */
    @SerializedName(PLAYTDINFO)
    @Column(name = PLAYTDINFO)
    var plaTdInfo = 0

    @SerializedName(DOWNLOADINDEX)
    @Column(name = DOWNLOADINDEX)
    var downloadIndex = 0

    @SerializedName(WXSEARCHBANNERAD)
    @Column(name = WXSEARCHBANNERAD)
    var wxSearchBannerAd = 0

    /**
     * Builds a debug string labelled "AERotationIteration", not with the class name, and lists
     * only 23 fields in its own order. For a fresh instance it starts "AERotationIteration{id=0,
     * splashWxNum=0, splashTdNum=0," and ends ", updateIndex=0}". Fields such as the Mob counts,
     * the search indices and csjRewardAd or gdtRewardAd never appear.
     */
    override fun toString(): String {
        // Each entry is added by hand, so a new property shows up in logs only if it is appended
        // to this chain.
        return "AERotationIteration{" +
            "id=" + id +
            ", splashWxNum=" + splashWxNum +
            ", splashTdNum=" + splashTdNum +
            ", rotationWxNum=" + rotationWxNum +
            ", rotationTdNum=" + rotationTdNum +
            ", rotationThirdNum=" + rotationThirdNum +
            ", bannerWxNum=" + bannerWxNum +
            ", bannerTdNum=" + bannerTdNum +
            ", playWxNum=" + playWxNum +
            ", playTdNum=" + playTdNum +
            ", downloadWxNum=" + downloadWxNum +
            ", downloadTdNum=" + downloadTdNum +
            ", plaWxInfo=" + plaWxInfo +
            ", plaTdInfo=" + plaTdInfo +
            ", playThirdInfo=" + playThirdInfo +
            ", updateWxNum=" + updateWxNum +
            ", updateTdNum=" + updateTdNum +
            ", splashIndex=" + splashIndex +
            ", rotationIndex=" + rotationIndex +
            ", playIndex=" + playIndex +
            ", downloadIndex=" + downloadIndex +
            ", playInfoIndex=" + playInfoIndex +
            ", updateIndex=" + updateIndex +
            '}'
    }

    /**
     * Constants shared by the SerializedName and Column annotations, plus the table name. Changing
     * a value here renames both the expected JSON key and the database column, except for the two
     * center fields, whose JSON keys are literals.
     */
    companion object {
        const val TABLE_NAME = "ad_shownum"
        const val ID = "id"
        const val ROTATIONTDNUM = "rotationTdNum"
        const val CLINGREWARDADINDEX = "clingRewardAdIndex"
        const val SPLASHWXNUM = "splashWxNum"
        const val OSETVIDEOPAUSE = "osetVideoPause"
        /**
         * "plaTdCenter" is used only as a column name; the matching JSON key is the literal on
         * playTdCenter.
         */
        const val PLAYTDCENTER = "plaTdCenter"
        const val DOWNLOADMOBNUM = "downloadMobNum"
        const val BANNERWXNUM = "bannerWxNum"
        const val FLOATVIEWADINDEX = "floatViewAdIndex"
        const val ROTATIONMOBNUM = "rotationMobNum"
        const val OSETCLINGREWARDAD = "osetClingRewardAd"
        const val PLAYINFOINDEX = "playInfoIndex"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"
        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"
        const val PLAYTDNUM = "playTdNum"
        const val PLAYCENTERINDEX = "playCenterIndex"
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"
        const val SEARCHBANNERADINDEX = "searchBannerAdIndex"
        const val PLAYWXNUM = "playWxNum"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        const val PLAYTHIRDINFO = "playThirdInfo"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val RANKBANNERADINDEX = "rankBannerAdIndex"
        const val PLAYINDEX = "playIndex"
        const val SEARCHTHIRDINFO = "searchThirdInfo"
        const val WXFLOATVIEWAD = "wxFloatViewAd"
        /**
         * As with PLAYTDCENTER, only the column uses "plaWxCenter".
         */
        const val PLAYWXCENTER = "plaWxCenter"
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"
        const val ROTATIONINDEX = "rotationIndex"
        const val SEARCHWXINFO = "searchWxInfo"
        const val BANNERVIDEOPAUSEINDEX = "bannerVideoPauseIndex"
        const val CSJREWARDAD = "csjRewardAd"
        /**
         * Serves as both the key and the column for plaWxInfo, so payloads must send "plaWxInfo",
         * not "playWxInfo".
         */
        const val PLAYWXINFO = "plaWxInfo"
        const val WXRANKBANNERAD = "wxRankBannerAd"
        const val SEARCHINDEX = "searchIndex"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val SEARCHTDINFO = "searchTdInfo"
        const val SPLASHTDNUM = "splashTdNum"
        const val GDTREWARDAD = "gdtRewardAd"
        const val UPDATEINDEX = "updateIndex"
        const val PLAYMOBINFO = "playMobInfo"
        const val DOWNLOADWXNUM = "downloadWxNum"
        const val PLAYMOBNUM = "playMobNum"
        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"
        const val WXCLINGREWARDAD = "wxClingRewardAd"
        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"
        const val SPLASHMOBNUM = "splashMobNum"
        const val BANNERMOREINDEX = "bannerMoreIndex"
        const val ROTATIONTHIRDNUM = "rotationThirdNum"
        const val UPDATETDNUM = "updateTdNum"
        const val WXBANNERMORE = "wxBannerMore"
        const val DOWNLOADTDNUM = "downloadTdNum"
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
        const val UPDATEADSETNUM = "updateAdSetNum"
        const val ROTATIONWXNUM = "rotationWxNum"
        const val SPLASHINDEX = "splashIndex"
        const val TDREWARDAD = "tdRewardAd"
        const val BANNERTDNUM = "bannerTdNum"
        const val SPLASHTHIRDNUM = "splashThirdNum"
        const val UPDATEWXNUM = "updateWxNum"
        /**
         * Serves as both the key and the column for plaTdInfo, so payloads must send "plaTdInfo",
         * not "playTdInfo".
         */
        const val PLAYTDINFO = "plaTdInfo"
        const val DOWNLOADINDEX = "downloadIndex"
        /**
         * A new property needs a constant here, both annotations pointing at it, and an entry in
         * toString if it should be logged.
         */
        const val WXSEARCHBANNERAD = "wxSearchBannerAd"
    }
}
