/*
 * Picks which configured ad entry to show at each placement by rotating through a list of
 * AeaBindBinary entries. Each rotation method reads the last-used index for its placement from the
 * AEVariableAlign singleton and starts at the next entry, wrapping to 0. The matching *Once method
 * checks the entry's platform value and its cap, getTbzGridView(), against a counter stored under
 * another key. A usable entry has its index recorded and goes to a loader that builds the
 * placement's view and writes the counter plus one. A capped entry passes the walk to the next one
 * until it returns to the start.
 */
package flyy.yh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.garririx.flyybrowser.R;
import com.safedk.android.utils.Logger;

import flyy.an.AeaBindBinary;
import flyy.g.AEVariableAlign;
import flyy.qr.AeaShowResource;
import flyy.qr.AeaTransformLoop;
import flyy.ui.MainActivity;
import flyy.za.AEBoundView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 广告轮询工具类
 *
 */
public class AEColumnDouble {

    /**
     * Holds the AeaBannerView built by the most recent loadPauseWX call; each call replaces it,
     * and the field is public so other code can reach that view.
     */
    public static AeaBannerView mtgNativeAD;

    /**
     * 开屏广告轮询,到最后一个时从第一个开始
     */
    public static void uploadBundle(final AeaShowResource activity, final List<AeaBindBinary> tdList) {
        // Adding one and wrapping gives the same start as firstIndex(21, tdList). Example: with 3
        // entries and 2 stored, adNum becomes 3, which is at least the size, so the walk starts at
        // 0.
        int adNum = AEVariableAlign.getInstance().getNum(21);
        adNum++;
        if (adNum >= tdList.size()) {
            loadAdOnce(activity, tdList, 0);
        } else {
            loadAdOnce(activity, tdList, adNum);
        }
    }

    /**
     * 背景图广告轮询,到最后一个时从第一个开始
     */
    public static void willAlignBeforeTheme(final MainActivity activity, final List<AeaBindBinary> slashAdList) {
        // Uses the same index key 21 as the splash rotation, so both placements advance one shared
        // position.
        int adNum = AEVariableAlign.getInstance().getNum(21);
        adNum++;
        if (adNum >= slashAdList.size()) {
            loadAdBgOnce(activity, slashAdList, 0);
        } else {
            loadAdBgOnce(activity, slashAdList, adNum);
        }
    }

    /**
     * Banner广告轮询
     */
    public static void loadAdRotation(Activity activity, FrameLayout container, ArrayList<AEBoundView.Banner> banners,List<AeaBindBinary> mtgList){
        // Example: with 4 entries and 3 stored under key 22, 3 >= 3 selects 0; with 1 stored it
        // selects 2.
        int adNum = AEVariableAlign.getInstance().getNum(22);
        if (adNum >= mtgList.size() - 1) {
            loadAdRotationOnce(activity,container, banners,mtgList, 0);
        }else{
            loadAdRotationOnce(activity,container, banners,mtgList, adNum + 1);
        }
    }

    /**
     * 视频暂停广告轮询
     */
    public static void loadAdVideoPauseRotation(Activity activity, RelativeLayout container, List<AeaBindBinary> mtgList){
        // Key 95 holds the last index; loadAdVideoPauseRotationOnce checks each cap against the
        // counter under key 96.
        int adNum = AEVariableAlign.getInstance().getNum(95);
        if (adNum >= mtgList.size() - 1) {
            loadAdVideoPauseRotationOnce(activity,container ,mtgList, 0);
        }else{
            loadAdVideoPauseRotationOnce(activity,container ,mtgList, adNum + 1);
        }
    }

    /**
     *  首页3.0广告
     */
    public static void loadAdsHomeRotation(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList){
        // Key 90 holds the last index; loadAdsHomeRotationOnce checks caps against the counter
        // under key 91.
        int adNum = AEVariableAlign.getInstance().getNum(90);
        if (adNum >= mtgList.size() - 1) {
            loadAdsHomeRotationOnce(activity,container ,mtgList, 0);
        }else{
            loadAdsHomeRotationOnce(activity,container ,mtgList, adNum + 1);
        }
    }

    /**
     *  搜索页原生
     */
    public static void loadAdSarchRotation(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList){
        // Key 27 holds the last index; the cap counter used by loadAdSarchRotationOnce is under
        // key 17.
        int adNum = AEVariableAlign.getInstance().getNum(27);
        if (adNum >= mtgList.size() - 1) {
            loadAdSarchRotationOnce(activity,container ,mtgList, 0);
        }else{
            loadAdSarchRotationOnce(activity,container ,mtgList, adNum + 1);
        }
    }

    /**
     * 更多页原生广告
     */
    public static void loadAdsMoreNativeRotation(Activity activity, FrameLayout container, List<AeaBindBinary> list){
        // Key 100 holds the last index; caps are checked against key 101.
        int adNum = AEVariableAlign.getInstance().getNum(100);
        if (adNum >= list.size() - 1) {
            loadAdsMoreNativeOnce(activity,container ,list, 0);
        }else{
            loadAdsMoreNativeOnce(activity,container ,list, adNum + 1);
        }
    }

    /**
     * 排行榜原生广告
     */
    public static void loadAdsRankNativeRotation(Activity activity, FrameLayout container, List<AeaBindBinary> list){
        // Key 104 holds the last index; caps are checked against key 105.
        int adNum = AEVariableAlign.getInstance().getNum(104);
        if (adNum >= list.size() - 1) {
            loadAdsRankNativeOnce(activity,container ,list, 0);
        }else{
            loadAdsRankNativeOnce(activity,container ,list, adNum + 1);
        }
    }

    /**
     *  搜索结果页原生
     */
    public static void loadAdsSearchResultNativeRotation(Activity activity, FrameLayout container, List<AeaBindBinary> list){
        // Key 106 holds the last index; caps are checked against key 107.
        int adNum = AEVariableAlign.getInstance().getNum(106);
        if (adNum >= list.size() - 1) {
            loadAdsSearchResultNativeOnce(activity,container ,list, 0);
        }else{
            loadAdsSearchResultNativeOnce(activity,container ,list, adNum + 1);
        }
    }

    /**
     * 插屏广告数据检测
     */
    public static void loadAdInterstitial(Activity activity, List<AeaBindBinary> insertList){
        // Key 70 holds the last index; loadAdInterstitialOnce checks caps under key 71 or 72,
        // depending on the entry's platform value.
        int adNum = AEVariableAlign.getInstance().getNum(70);
        if (adNum >= insertList.size() - 1) {
            loadAdInterstitialOnce(activity,insertList, 0);
        }else{
            loadAdInterstitialOnce(activity,insertList, adNum + 1);
        }
    }


    /**
     * 按顺序开屏加载单个广告数据
     */
    public static void loadAdOnce(AeaShowResource activity, List<AeaBindBinary> nmList, int num) {
        // An empty list makes get throw IndexOutOfBoundsException, because the callers still pass
        // index 0.
        AeaBindBinary adInfo = nmList.get(num);
        // Only platform value 2 is handled; any other value skips the ad and opens MainActivity at
        // once.
        if (adInfo.getPhwSignCell() == 2) {
            // A cap of zero or below means there is no limit. Example: with cap 3, a counter of 2
            // shows the ad, while a counter of 3 skips to the next entry.
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(AEDeleteRoute.versionInterval)) {
                // The chosen index is recorded before the jump, so the next rotation starts after
                // it.
                AEVariableAlign.getInstance().notifyContrast(num);
                skipTd(activity, adInfo);
            } else {
                // Tries the next entry, wrapping from the last one back to 0. Back at the entry it
                // started from, every ad is past its cap: the splash goes on without one.
                final int adIndex = ((num + 1) == nmList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(21, nmList)) {
                    loadAdOnce(activity, nmList, adIndex);
                } else {
                    startActivityChecked(activity, new Intent(activity, MainActivity.class));
                    activity.finish();
                }
            }
        }
        else {
            // Every path out of this method starts MainActivity and finishes the splash activity,
            // unless an exception is thrown first.
            startActivityChecked(activity, new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    /**
     * 按顺序加载单个背景图广告数据
     */
    public static void loadAdBgOnce(MainActivity activity, List<AeaBindBinary> bgList, int num) {
        // Unlike the splash path, a platform value other than 2, or a full lap of capped entries,
        // simply ends with no ad and no navigation.
        AeaBindBinary adInfo = bgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(AEDeleteRoute.versionInterval)) {
                AEVariableAlign.getInstance().notifyContrast(num);
                // MainActivity stays open here; skipBgTd does not finish it.
                skipBgTd(activity, adInfo);
            } else {
                final int adIndex = ((num + 1) == bgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(21, bgList)) {
                    loadAdBgOnce(activity, bgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载广告
     */
    public static void loadAdRotationOnce(Activity activity, FrameLayout container, ArrayList<AEBoundView.Banner> banners, List<AeaBindBinary> mtgList, int num) {
        // Entries whose platform value is not 2 end the walk with nothing loaded.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            // The cap counter is read from key AEDeleteRoute.iowDeadlockData (4), the same key
            // that loadRotationMtg later raises.
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(AEDeleteRoute.iowDeadlockData)) {
                AEVariableAlign.getInstance().findLinear(num);
                loadRotationMtg(activity, container, banners,adInfo);
            } else {
                final int adIndex = ( (num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(22, mtgList)) {
                    loadAdRotationOnce(activity,container, banners,mtgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载视频暂停广告
     */
    public static void loadAdVideoPauseRotationOnce(Activity activity, RelativeLayout container, List<AeaBindBinary> mtgList, int num) {
        // Same walk as the banner one, using index key 95 and counter key 96.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(96)) {
                AEVariableAlign.getInstance().turnLibrarySequence(num);
                loadPauseWX(activity, container,adInfo);
            } else {
                final int adIndex = ((num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(95, mtgList)) {
                    loadAdVideoPauseRotationOnce(activity,container ,mtgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载首页3.0广告
     */
    public static void loadAdsHomeRotationOnce(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList, int num) {
        // Same walk, using index key 90 and counter key 91.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(91)) {
                AEVariableAlign.getInstance().operateBackVersion(num);
                loadHomw3WX(activity, container,adInfo);
            } else {
                final int adIndex = ((num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(90, mtgList)) {
                    loadAdsHomeRotationOnce(activity,container ,mtgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载搜索页原生广告
     */
    public static void loadAdSarchRotationOnce(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList, int num) {
        // Same walk, using index key 27 and counter key 17.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(17)) {
                AEVariableAlign.getInstance().raiseRemote(num);
                loadSarchRotationWX(activity, container, adInfo);
            } else {
                final int adIndex = ((num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(27, mtgList)) {
                    loadAdSarchRotationOnce(activity,container ,mtgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载更多页原生广告
     */
    public static void loadAdsMoreNativeOnce(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList, int num) {
        // Same walk, using index key 100 and counter key 101.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(101)) {
                AEVariableAlign.getInstance().appointStyleArea(num);
                loadMoreNativeWX(activity, container, adInfo);
            } else {
                final int adIndex = ((num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(100, mtgList)) {
                    loadAdsMoreNativeOnce(activity,container ,mtgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载排行榜原生广告
     */
    public static void loadAdsRankNativeOnce(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList, int num) {
        // Same walk, using index key 104 and counter key 105.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(105)) {
                AEVariableAlign.getInstance().listPartitionExpandIndex(num);
                loadRankNativeWX(activity, container, adInfo);
            } else {
                final int adIndex = ((num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(104, mtgList)) {
                    loadAdsRankNativeOnce(activity,container ,mtgList, adIndex);
                }
            }
        }
    }

    /**
     * 按顺序加载搜索结果页原生广告
     */
    public static void loadAdsSearchResultNativeOnce(Activity activity, FrameLayout container, List<AeaBindBinary> mtgList, int num) {
        // Same walk, using index key 106 and counter key 107.
        AeaBindBinary adInfo = mtgList.get(num);
        if (adInfo.getPhwSignCell() == 2) {
            if (adInfo.getTbzGridView() <= 0 || adInfo.getTbzGridView() > AEVariableAlign.getInstance().getNum(107)) {
                AEVariableAlign.getInstance().archiveEncoding(num);
                linkShare(activity, container, adInfo);
            } else {
                final int adIndex = ((num + 1)==mtgList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(106, mtgList)) {
                    loadAdsSearchResultNativeOnce(activity,container ,mtgList, adIndex);
                }
            }
        }
    }



    /**
     * 跳转广告页并关闭当前页
     */
    public static void skipTd(final AeaShowResource activity, final AeaBindBinary bdInfo) {
        final Bundle bundle = new Bundle();
        // The entry travels as a Serializable extra under "adInfoDetailEntry", so the reader in
        // AeaTransformLoop must use the same key.
        bundle.putSerializable("adInfoDetailEntry", bdInfo);
        Intent intent = new Intent(activity, AeaTransformLoop.class);
        intent.putExtras(bundle);
        startActivityChecked(activity, intent);
        // Passing 0 for both animations right after the launch suppresses the transition
        // animation.
        activity.overridePendingTransition(0, 0);
        // Finishing the splash means Back from the ad screen does not return to it.
        activity.finish();
    }

    /**
     * 跳转背景图广告页
     */
    public static void skipBgTd(final MainActivity activity, final AeaBindBinary bdInfo) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", bdInfo);
        // "flag" set to true marks a launch from the background-image path, as opposed to the
        // splash path, which sets no flag.
        bundle.putBoolean("flag", true);
        activity.startActivity(AeaTransformLoop.class, bundle);
        activity.overridePendingTransition(0, 0);
    }

    /**
     *             加载首页3.0广告
     */
    public static void loadHomw3WX(Activity activity, FrameLayout container, AeaBindBinary adInfo) {
        // The view fills container with the entry's ad, then the counter under key 91 is written
        // as its current value plus one, which is the value later caps compare against.
        AEPartitionView partitionView = new AEPartitionView(activity);
        partitionView.colorToNextAppointMethod(container, adInfo, 15);
        AEVariableAlign.getInstance().clearSubArea(AEVariableAlign.getInstance().getNum(91) + 1);

    }




    /**
     * mintagral广告
     */
    public static void loadRotationMtg(Activity activity, FrameLayout parent, ArrayList<AEBoundView.Banner> banners, AeaBindBinary adInfo) {
        // The view is created on every call, even when it is not queued.
        AECenterView mtgRewardAD = new AECenterView(activity);
        if(!AeaGetSession.showWithCount(banners)){
            // Queued only when AeaGetSession.showWithCount(banners) is false; nothing is added to
            // parent here.
            banners.add(new AEBoundView.Banner(adInfo, mtgRewardAD, "", "", "", true,true));
        }
        // The counter under key iowDeadlockData is raised whether or not the banner was queued.
        AEVariableAlign.getInstance().clearDescriptionData(AEVariableAlign.getInstance().getNum(AEDeleteRoute.iowDeadlockData) + 1);
    }

    /**
     * maxAD广告
     */
    public static void loadMaxAd(final MaxAdView adView, AeaBindBinary adInfo, FrameLayout parent) {
        // Each callback reports through AEReportArray.getAdStatisInfo, whose first argument is 4
        // on load, 2 on display, 3 on click and 1 on either failure.
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                AEReportArray.getAdStatisInfo(4, adInfo.getEyqPatternController(), adInfo.getPhwSignCell(), 2, adInfo.getDrwHashInlineAnimationBorder(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                AEReportArray.getAdStatisInfo(2, adInfo.getEyqPatternController(), adInfo.getPhwSignCell(), 2, adInfo.getDrwHashInlineAnimationBorder(), 1, 0, 0);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // Hiding the ad empties parent, which removes the adView itself as well.
                if (parent != null) {
                    parent.removeAllViews();
                }
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                // On failures the fifth argument is the MAX error code instead of
                // getDrwHashInlineAnimationBorder().
                AEReportArray.getAdStatisInfo(1, adInfo.getEyqPatternController(), adInfo.getPhwSignCell(), 2, error.getCode(), 1, 0, 0);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                AEReportArray.getAdStatisInfo(1, adInfo.getEyqPatternController(), adInfo.getPhwSignCell(), 2, error.getCode(), 1, 0, 0);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                AEReportArray.getAdStatisInfo(3, adInfo.getEyqPatternController(), adInfo.getPhwSignCell(), 2, adInfo.getDrwHashInlineAnimationBorder(), 1, 0, 0);
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }
        });
        adView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd ad) {
            }
        });
        int heightPx = AppLovinSdkUtils.dpToPx(parent.getContext(), 90);
        // Stretch to the width of the parent.
        int width = FrameLayout.LayoutParams.MATCH_PARENT;
        // -2 is LayoutParams.WRAP_CONTENT, so the view's height follows its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, -2);
        adView.setLayoutParams(params);
        adView.setGravity(Gravity.BOTTOM);
        adView.setBackgroundColor(VCUtils.getAPPContext().getResources().getColor(R.color.transparent));
        // The view is attached to parent before loadAd, so it is already in the hierarchy when the
        // ad arrives.
        parent.addView(adView);
        adView.loadAd();
    }

    /**
     * Builds an AeaLastCode view with argument 23 and raises the counter under key 17, the key
     * loadAdSarchRotationOnce checks caps against.
     */
    public static void loadSarchRotationWX(Activity activity, FrameLayout container, AeaBindBinary adInfo) {
        AeaLastCode dkListRotation = new AeaLastCode(activity);
        dkListRotation.getPercent(container, adInfo, 23);
        AEVariableAlign.getInstance().addArchivePermutation(AEVariableAlign.getInstance().getNum(17) + 1);
    }

    /**
     * Same as the search loader, with argument 25 and counter key 101.
     */
    public static void loadMoreNativeWX(Activity activity, FrameLayout container, AeaBindBinary adInfo) {
        AeaLastCode dkListRotation = new AeaLastCode(activity);
        dkListRotation.getPercent(container, adInfo, 25);
        AEVariableAlign.getInstance().showRewardTop(AEVariableAlign.getInstance().getNum(101) + 1);
    }

    /**
     * Same as the search loader, with argument 24 and counter key 105.
     */
    public static void loadRankNativeWX(Activity activity, FrameLayout container, AeaBindBinary adInfo) {
        AeaLastCode dkListRotation = new AeaLastCode(activity);
        dkListRotation.getPercent(container, adInfo, 24);
        AEVariableAlign.getInstance().listMetaEngine(AEVariableAlign.getInstance().getNum(105) + 1);
    }

    /**
     * Same as the search loader, with argument 22 and counter key 107, which feeds the
     * search-result cap check.
     */
    public static void linkShare(Activity activity, FrameLayout container, AeaBindBinary adInfo) {
        AeaLastCode dkListRotation = new AeaLastCode(activity);
        dkListRotation.getPercent(container, adInfo, 22);
        AEVariableAlign.getInstance().closeCondition(AEVariableAlign.getInstance().getNum(107) + 1);
    }

    public static void loadPauseWX(Activity activity, RelativeLayout container, AeaBindBinary adInfo) {
        // The container parameter is not passed to the view; the new view is kept only in
        // mtgNativeAD.
        mtgNativeAD = new AeaBannerView(activity);
        mtgNativeAD.colorToNextAppointMethod(adInfo,16);
        AEVariableAlign.getInstance().sendThirdBegin(AEVariableAlign.getInstance().getNum(96) + 1);
    }

    /**
     * 加载广告
     */
    public static void loadAdInterstitialOnce(Activity activity, List<AeaBindBinary> fullList, int num) {
        // Both platform values share index key 70 for the walk but use separate cap counters: key
        // 71 for value 1 and key 72 for value 2.
        AeaBindBinary mAD = fullList.get(num);
        int platForm = mAD.getPhwSignCell();
        if (platForm == 1) {
            if (mAD.getTbzGridView() <= 0 || mAD.getTbzGridView() > AEVariableAlign.getInstance().getNum(71)) {
                AEVariableAlign.getInstance().powerWillAtCustom(num);
                loadAdInterstitialCSJ(mAD, activity);
            } else {
                final int adIndex = (num + 1 == fullList.size()) ? 0 : (num + 1);
                if (adIndex != firstIndex(70, fullList)) {
                    loadAdInterstitialOnce(activity, fullList, adIndex);
                }
            }
        } else if (platForm == 2) {
            if (mAD.getTbzGridView() <= 0 || mAD.getTbzGridView() > AEVariableAlign.getInstance().getNum(72)) {
                AEVariableAlign.getInstance().powerWillAtCustom(num);
                loadAdInterstitialGDT(mAD, activity);
            } else {
                final int adIndex = (num + 1 == fullList.size() ? 0 : (num + 1));
                if (adIndex != firstIndex(70, fullList)) {
                    loadAdInterstitialOnce(activity, fullList, adIndex);
                }
            }
        } else {
            // Any other platform value still records num, so the next rotation moves past this
            // entry, but no ad is loaded.
            AEVariableAlign.getInstance().powerWillAtCustom(num);
        }
    }

    public static void loadAdInterstitialCSJ(final AeaBindBinary mAD, final Activity activity) {
    }


    public static void loadAdInterstitialGDT(final AeaBindBinary binary, final Activity activity) {
        // Raises the counter under key 72, the key used for platform 2 caps.
        new AEAmountController(activity).colorToNextAppointMethod(binary);
        AEVariableAlign.getInstance().testRulesBeforeFail(AEVariableAlign.getInstance().getNum(72) + 1);
    }

    /**
     * The entry a rotation starts at: the one after the index stored under indexKey, 0 after the
     * last. A walk that comes back to it has found every ad past its cap.
     */
    private static int firstIndex(int indexKey, List<AeaBindBinary> list) {
        int adNum = AEVariableAlign.getInstance().getNum(indexKey);
        return adNum >= list.size() - 1 ? 0 : adNum + 1;
    }

    /**
     * Logs the call, then starts intent from context; a null intent is ignored.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
