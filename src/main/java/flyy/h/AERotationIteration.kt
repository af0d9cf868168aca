/*
 * Adapts the ad show-count row to a reader that fills it through differently named setters: each
 * method takes an Int and assigns exactly one property inherited from AdShowNumEntity. Because the
 * setter names say nothing of their targets, this list is the only map between them, and renaming
 * either side means changing it here.
 */
package flyy.h

import flyy.entity.AdShowNumEntity

/**
 * The ad show-count row (table ad_shownum, flyy.entity.AdShowNumEntity) under the setter names that
 * flyy.g.AEVariableAlign.queryHistory fills it through; each sets the column beside it.
 */
class AERotationIteration : AdShowNumEntity() {
    /**
     * The only setter for id; every other setter fills a Num, Info or Index property or a
     * per-placement value.
     */
    fun setOrfBaselineTransformModelContext(value: Int) { id = value }
    /**
     * The splash, rotation, play and download groups each have four setters, for WxNum, TdNum,
     * ThirdNum and MobNum, while the banner group at setBackExportTask and setWillAlign has only
     * WxNum and TdNum.
     */
    fun setAgentAdminFractalAssemble(value: Int) { splashWxNum = value }
    fun setNydVersionCardWeight(value: Int) { splashTdNum = value }
    fun setWntSetupTask(value: Int) { splashThirdNum = value }
    fun setRadiusDealLastInterval(value: Int) { splashMobNum = value }
    fun setVocFrameSeedTargetCache(value: Int) { rotationWxNum = value }
    fun setAccomplishMapVersionReference(value: Int) { rotationTdNum = value }
    fun setRocketColor(value: Int) { rotationThirdNum = value }
    fun setBlkWidthCreateBundleStyle(value: Int) { rotationMobNum = value }
    fun setBackExportTask(value: Int) { bannerWxNum = value }
    fun setWillAlign(value: Int) { bannerTdNum = value }
    fun setEnterRouteRequest(value: Int) { playWxNum = value }
    fun setClientRollback(value: Int) { playTdNum = value }
    fun setFekBodyStatusImage(value: Int) { playThirdNum = value }
    fun setPpsDefineIconCountWeight(value: Int) { playMobNum = value }
    fun setPlsTimeModel(value: Int) { downloadWxNum = value }
    fun setUqgDarkTool(value: Int) { downloadTdNum = value }
    fun setEahDecodeCellTree(value: Int) { downloadThirdNum = value }
    fun setAysAdminUploadView(value: Int) { downloadMobNum = value }
    /**
     * These four fill the Info properties; the first targets plaWxInfo as spelled, so a search for
     * playWxInfo will not find it.
     */
    fun setLmpVersionScale(value: Int) { plaWxInfo = value }
    fun setXesBackController(value: Int) { plaTdInfo = value }
    fun setFailMeanMaxConfiguration(value: Int) { playThirdInfo = value }
    fun setPartialFrame(value: Int) { playMobInfo = value }
    /**
     * The update group has updateWxNum, updateTdNum and updateAdSetNum rather than the ThirdNum
     * and MobNum pair of the groups above.
     */
    fun setWykParameterField(value: Int) { updateWxNum = value }
    fun setSeparateColumnCallback(value: Int) { updateTdNum = value }
    fun setVjjLangRequest(value: Int) { updateAdSetNum = value }
    /**
     * From here to setPaqElementIndex, six setters fill one Index property each, for splash,
     * rotation, play, download, play info and update.
     */
    fun setWexBridgeInterval(value: Int) { splashIndex = value }
    fun setIdentifierView(value: Int) { rotationIndex = value }
    fun setFrameworkModel(value: Int) { playIndex = value }
    fun setZuuSplitConcurrentPlatformIndex(value: Int) { downloadIndex = value }
    fun setCalculateContext(value: Int) { playInfoIndex = value }
    fun setPaqElementIndex(value: Int) { updateIndex = value }
    fun setChrAddModule(value: Int) { wxInterstitialHome3 = value }
    /**
     * Each remaining placement is filled as an Index property followed by its wx value, with an
     * oset value as well for video pause and cling reward.
     */
    fun setKqiRequestIndex(value: Int) { bannerVideoPauseIndex = value }
    fun setCalculateVector(value: Int) { wxBannerVideoPause = value }
    fun setAlphaController(value: Int) { osetVideoPause = value }
    fun setReceiveAreaStepContext(value: Int) { bannerMoreIndex = value }
    fun setUcdDataSchemeImage(value: Int) { wxBannerMore = value }
    fun setBfcFailIndex(value: Int) { floatViewAdIndex = value }
    fun setHhlInterfaceSession(value: Int) { wxFloatViewAd = value }
    fun setForwardData(value: Int) { rankBannerAdIndex = value }
    fun setLtgWeakStatusBetaStyle(value: Int) { wxRankBannerAd = value }
    fun setEngineWeight(value: Int) { searchBannerAdIndex = value }
    fun setZztPointsSequence(value: Int) { wxSearchBannerAd = value }
    fun setActionIndex(value: Int) { clingRewardAdIndex = value }
    fun setQllForceColor(value: Int) { wxClingRewardAd = value }
    fun setBolSeedColor(value: Int) { osetClingRewardAd = value }
}
