/*
 * Holds static helpers for cache freshness and local file caching. Timestamps are written as
 * current-time strings through saveCacheTime and saveHomeCacheTime into AEWidthRegionBaseline.
 * cacheTimeOverdue and cacheTimeHomeOverdue compare a given timestamp string with the current time
 * using AEInformDetail. The save and read methods store lists and objects under a key through a
 * DirectoryCache rooted at the directory from AECompressFrame.getCacheDir.
 */
package flyy.yh;

import flyy.za.AECompressFrame;
import flyy.za.CacheManager;
import flyy.za.DirectoryCache;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AeaTurnSession {

    public static final long TIME_UNIT_SECOND = 1000L;
    public static final long TIME_UNIT_MINUTE = 60000L;
    public static final long TIME_UNIT_HOUR = 3600000L;
    public static final long TIME_UNIT_DAY = 86400000L;       //  24 * 60 * 60* 1000 毫秒
    /**
     * Month is taken as 30 days and year as 365 days; the long literal keeps the product from
     * overflowing int, e.g. 365 * 86400000L = 31,536,000,000.
     */
    public static final long TIME_UNIT_MONTH = 30 * 86400000L;
    public static final long TIME_UNIT_YEAR = 365 * 86400000L;

    /**
     * 是否需要重新加载排行列表
     * @return true 需要加载网络数据 false，读取缓存数据
     */
    public static boolean isLoadRankNet() {
        // The flag lives in AEWidthRegionBaseline, so this getter and setIsLoadRankNet share one
        // value.
        return AEWidthRegionBaseline.isLoadRankCache();
    }


    public static void setIsLoadRankNet(boolean isLoad) {
        AEWidthRegionBaseline.setIsLoadRankCache(isLoad);
    }



    /**
     * 缓存时间（上次加载成功时间）是否已过期，仅计算时间差，不做业务请求
     *
     * @param cacheTime 缓存时间（上次加载成功时间）
     * @return true 过期需要重新加载，false 无需重新加载数据
     */
    public static boolean cacheTimeOverdue(String cacheTime) {

        boolean isOverdue;
        // 计算时间差（毫秒）
        String nowTime = AEInformDetail.getCurTimeStr();
        long diff = AEInformDetail.calDateDifferent(cacheTime, nowTime);
        // 毫秒 = 6小时
        long hour6 = 6 * TIME_UNIT_HOUR; // 6 * 60 * 60 * 1000L;
        // The comparison is strict, so a gap of exactly 21,600,000 ms is not overdue, while
        // 21,600,001 ms is.
        isOverdue = (diff > hour6);

        return isOverdue;
    }


    /**
     * 缓存时间（上次加载成功时间）是否已过期，仅计算时间差，不做业务请求
     *
     * @param cacheTime 缓存时间（上次加载成功时间）
     * @return true 过期需要重新加载，false 无需重新加载数据
     */
    public static boolean cacheTimeHomeOverdue(String cacheTime) {

        boolean isOverdue;
        // 计算时间差（毫秒）
        String nowTime = AEInformDetail.getCurTimeStr();
        long diff = AEInformDetail.calDateDifferent(cacheTime, nowTime);
        // 毫秒 = 10分钟
        long hour = 10 * TIME_UNIT_MINUTE; // 10 * 60 * 1000L;
        // Ten minutes is 600,000 ms, and the comparison is strict here as well.
        isOverdue = (diff > hour);

        return isOverdue;
    }

    /**
     * 把数据缓存到本地
     */
    public static <T>void saveData(String key, List<T> data) {
        // Any exception is caught and dropped, and an empty cache directory also skips the save,
        // so a failed save never reaches the caller.
        try {
            String cacheDir = AECompressFrame.getCacheDir(BaseApplication.getInstance());
            if (StringUtils.isEmpty(cacheDir))
                return;

            DirectoryCache cm = CacheManager.with(BaseApplication.getInstance()).path(cacheDir);
            cm.saveCache(key, data);

        } catch (Exception e) {

        }
    }


    /**
     * Unlike saveData, there is no empty-directory check and no catch, so failures propagate to
     * the caller.
     */
    public static <T>void saveObjectData(String key, Class<T> data) {
        String cacheDir = AECompressFrame.getCacheDir(BaseApplication.getInstance());
        DirectoryCache cm = CacheManager.with(BaseApplication.getInstance()).path(cacheDir);
        cm.saveCache(key, data);
    }

    /**
     * 从缓存中读取数据
     */
    public static <T> T readObjData(String key, Class<T> classT) {
        String cacheDir = AECompressFrame.getCacheDir(BaseApplication.getInstance());
        DirectoryCache cm = CacheManager.with(BaseApplication.getInstance()).path(cacheDir);
        T cacheObj = cm.getCache(key, classT);
        return cacheObj;
    }


    /**
     * Has the same body as readObjData.
     */
    public static <T> T readObjectData(String key, Class<T> classT) {
        String cacheDir = AECompressFrame.getCacheDir(BaseApplication.getInstance());
        DirectoryCache cm = CacheManager.with(BaseApplication.getInstance()).path(cacheDir);
        T cacheObj = cm.getCache(key, classT);
        return cacheObj;
    }


    /**
     * Returns the same reference when it is non-null, so a call can be used inline in an
     * expression.
     */
    public static <T> T requireNonNull(
            T obj,
            String message
    ) {

        if (obj == null) {
            throw new NullPointerException(message);
        }

        return obj;
    }

    public static void saveHomeCacheTime() {
        // Stamps the current time as the home-page cache time.
        String cacheTime = AEInformDetail.getCurTimeStr();
        AEWidthRegionBaseline.setHomeCacheTime(cacheTime);
    }

    public static void saveCacheTime() {
        // Stamps the current time as the general cache time.
        String cacheTime = AEInformDetail.getCurTimeStr();
        AEWidthRegionBaseline.setCacheTime(cacheTime);
    }

    /**
     * 从缓存中读取列表数据
     */
    public static <T> List<T> readData(String key, Class<T> classT) {
        // Starts as an empty list, so an empty directory or a caught exception returns an empty
        // list rather than null.
        List<T> cacheObj = new ArrayList<>();
        try {
            String cacheDir = AECompressFrame.getCacheDir(BaseApplication.getInstance());
            if (StringUtils.isEmpty(cacheDir))
                return cacheObj;
            DirectoryCache cm = CacheManager.with(BaseApplication.getInstance()).path(cacheDir);
            cacheObj = cm.getCacheList(key, classT);
        } catch (Exception e) {
        }

        return cacheObj;
    }
}
