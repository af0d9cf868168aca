/*
 * Stores ad display counters, rotation indices and reward flags as columns of the row whose id is
 * 1 in the SQLite table ad_shownum, opened through AppDatabase's writable database. Callers use
 * one lazily created singleton. dealCaptionRegion has to insert that row first, because the
 * single-column setters only issue UPDATE statements, and these change nothing when the row is
 * absent. getNum and getAdStatus read one column back, chosen by a numeric type code, while
 * queryHistory maps whole rows into AERotationIteration records. addChunk sets counters back to 0
 * and indices to -1, and breakWillSpace deletes the rows outright, so the row then has to be
 * inserted again.
 */
package flyy.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import flyy.h.AERotationIteration;

import java.util.ArrayList;

/**
 * desc   : 用于存储广告展示次数
 */
public class AEVariableAlign {
    /**
     * Holds the shared instance. Because it is volatile, a thread that reads it without taking the
     * class lock in getInstance still sees a fully constructed object.
     */
    private static volatile AEVariableAlign instance;

    /**
     * Private, so code outside this class gets an instance only through getInstance. That keeps
     * all callers locking the same object in the synchronized methods.
     */
    private AEVariableAlign() {}

    /**
     * Uses double-checked locking. The unlocked null check skips synchronization once the instance
     * exists. The second check inside the lock stops two threads that both saw null from each
     * building their own object.
     */
    public static AEVariableAlign getInstance() {
        if (instance == null) {
            synchronized (AEVariableAlign.class) {
                if (instance == null) {
                    instance = new AEVariableAlign();
                }
            }
        }
        return instance;
    }

    /**
     * Writes num into downloadTdNum of row 1. getNum(10) reads it back, and addChunk resets it to
     * 0.
     */
    public synchronized void conditionFrame(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", num);
        // The filter id='1' is written inline, so no arguments are bound. update returns the
        // number of changed rows, but the result is dropped here, so when row 1 does not exist the
        // call silently does nothing.
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Stores num in rotationIndex, which getNum(22) returns. addChunk sets this index to -1 rather
     * than 0.
     */
    public synchronized void findLinear(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Stores num in searchIndex, read through getNum(27). After addChunk it holds -1.
     */
    public synchronized void raiseRemote(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes searchBannerAdIndex, which is type 106 in getNum and is reset to -1.
     */
    public synchronized void archiveEncoding(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchBannerAdIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playCenterIndex, which getNum(50) returns. Its reset value is -1.
     */
    public synchronized void sortKey(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes interstitialHomeIndex, which getNum(70) returns. This column is separate from
     * interstitialHomeIndex3, which operateBackVersion sets.
     */
    public synchronized void powerWillAtCustom(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes interstitialHomeIndex3, which is type 90 in getNum. addChunk resets it to -1
     * independently of interstitialHomeIndex.
     */
    public synchronized void operateBackVersion(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex3", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes floatViewAdIndex, which is read as type 102 and reset to -1.
     */
    public synchronized void uploadDidRankTimer(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("floatViewAdIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes rankBannerAdIndex, which getNum(104) returns and addChunk sets to -1.
     */
    public synchronized void listPartitionExpandIndex(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rankBannerAdIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Stores num in wxSearchBannerAd, which is type 107 in getNum. addChunk zeroes it.
     */
    public synchronized void closeCondition(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxSearchBannerAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes clingRewardAdIndex, which is read as type 108. Like the other index columns, it
     * resets to -1.
     */
    public synchronized void makeBitPatch(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("clingRewardAdIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes csjInterstitialHome, which getNum(71) returns. addChunk zeroes it.
     */
    public synchronized void powerEnterItem(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes gdtRewardAd. This column is not read by getNum. getAdStatus(2) turns it into a flag,
     * so 1 gives true and 0 or -1 gives false.
     */
    public synchronized void postFontPower(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes gdtInterstitialHome, which getNum(72) returns. Its reset value is 0.
     */
    public synchronized void testRulesBeforeFail(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes tdRewardAd. getAdStatus(4) reports it as true only when the value is above zero.
     */
    public synchronized void syncComment(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes wxFloatViewAd, which is type 103 in getNum and is zeroed by addChunk.
     */
    public synchronized void linkStruct(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxFloatViewAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes wxRankBannerAd, which getNum(105) returns. Its reset value is 0.
     */
    public synchronized void listMetaEngine(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxRankBannerAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes updateAdSetNum, which is read as type 85 and reset to 0.
     */
    public synchronized void addLabel(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateAdSetNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes searchWxInfo, which getNum(17) returns and addChunk zeroes.
     */
    public synchronized void addArchivePermutation(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes searchTdInfo, which is type 18 in getNum and resets to 0.
     */
    public synchronized void describeExport(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes searchThirdInfo, which getNum(19) returns. Its reset value is 0.
     */
    public synchronized void providerMonitor(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * 重置所有计数为0，所有索引为-1
     */
    public synchronized void addChunk() {
        // All listed columns go into one ContentValues and one UPDATE, so SQLite applies the whole
        // reset as a single statement. Columns not named here keep their values. For example,
        // after this call getNum(1) returns 0, getNum(21) returns -1, and getAdStatus(1) returns
        // false.
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashMobNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationMobNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playMobNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadMobNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playMobInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);
        values.put("updateAdSetNum", 0);
        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);
        values.put("plaWxCenter", 0);
        values.put("plaTdCenter", 0);
        values.put("playThirdCenter", 0);
        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);
        values.put("wxBannerVideoPause", 0);
        values.put("osetVideoPause", 0);
        values.put("wxBannerMore", 0);
        values.put("wxFloatViewAd", 0);
        values.put("wxRankBannerAd", 0);
        values.put("wxSearchBannerAd", 0);
        values.put("wxClingRewardAd", 0);
        values.put("osetClingRewardAd", 0);
        // Index columns receive -1 instead of 0, so a reset index reads back as a value distinct
        // from index 0.
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("bannerMoreIndex", -1);
        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);
        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);
        // The three reward flags drop to 0. getAdStatus(1), getAdStatus(2) and getAdStatus(4) then
        // return false until a setter stores a value above zero.
        values.put("csjRewardAd", 0);
        values.put("gdtRewardAd", 0);
        values.put("tdRewardAd", 0);
        values.put("wxInterstitialHome3", 0);
        values.put("openSetInterstitialHome3", 0);
        values.put("interstitialHomeIndex3", -1);
        values.put("bannerVideoPauseIndex", -1);
        values.put("floatViewAdIndex", -1);
        values.put("rankBannerAdIndex", -1);
        values.put("searchBannerAdIndex", -1);
        values.put("clingRewardAdIndex", -1);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * splashWxNum 计数加1
     */
    public synchronized void commitReward() {
        // Reads the current splashWxNum through getNum(1) and writes it back plus one. For
        // example, 4 becomes 5. getNum synchronizes on the same instance and the lock is
        // reentrant, so two increments through this singleton cannot both read 4. If getNum hits
        // an exception it yields 0, and the column is then written as 1.
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", getNum(1) + 1);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes splashTdNum, which getNum(2) returns and addChunk zeroes.
     */
    public synchronized void updatePartialAtFront(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashTdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playThirdNum, which is type 29 in getNum and resets to 0.
     */
    public synchronized void closeToClique(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes csjRewardAd. This column is read only through getAdStatus(1), where any value above
     * zero counts as true.
     */
    public synchronized void separatePointRemoveWithVersion(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes wxInterstitialHome3, which getNum(91) returns. Its reset value is 0.
     */
    public synchronized void clearSubArea(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxInterstitialHome3", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playWxNum, which is read as type 7 and reset to 0.
     */
    public synchronized void separateFixedText(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playWxNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes bannerVideoPauseIndex, which getNum(95) returns and addChunk sets to -1.
     */
    public synchronized void turnLibrarySequence(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerVideoPauseIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes wxBannerVideoPause, which is type 96 in getNum and is zeroed on reset.
     */
    public synchronized void sendThirdBegin(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerVideoPause", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes osetVideoPause, which getNum(97) returns. Its reset value is 0.
     */
    public synchronized void enterNameAssembleSystem(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetVideoPause", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes bannerMoreIndex, which is read as type 100 and reset to -1.
     */
    public synchronized void appointStyleArea(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerMoreIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes wxBannerMore, which getNum(101) returns and addChunk zeroes.
     */
    public synchronized void showRewardTop(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerMore", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes wxClingRewardAd, which is type 109 in getNum and resets to 0.
     */
    public synchronized void syncChildSubArchiveElement(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxClingRewardAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes osetClingRewardAd, which getNum(110) returns. Its reset value is 0.
     */
    public synchronized void procedureFactorialDescribeStack(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetClingRewardAd", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes rotationWxNum, which is read as type 3 and reset to 0.
     */
    public synchronized void stretchHomeArchiveColumn(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes plaTdInfo, which getNum(12) returns and addChunk zeroes.
     */
    public synchronized void commitExponentialProduct(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playThirdInfo, which is type 13 in getNum and resets to 0.
     */
    public synchronized void combatFailPermutation(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes splashThirdNum, which getNum(28) returns. Its reset value is 0.
     */
    public synchronized void deliverDescriptionMonitor(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes splashIndex, which is read as type 21. addChunk sets it to -1.
     */
    public synchronized void notifyContrast(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playTdNum, which getNum(8) returns and addChunk zeroes.
     */
    public synchronized void matchContextLevel(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playTdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playMobNum, which is type 80 in getNum and resets to 0.
     */
    public synchronized void sortExportCallback(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes plaWxInfo, which getNum(11) returns. Its reset value is 0.
     */
    public synchronized void describeSyntaxUntilCount(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes updateWxNum, which is read as type 15 and reset to 0.
     */
    public synchronized void analyzeDispatch(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateWxNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes rotationTdNum, which getNum(4) returns and addChunk zeroes.
     */
    public synchronized void clearDescriptionData(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes the given value into updateIndex, which getNum(26) returns. Its reset value is -1.
     */
    public synchronized void getTree(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes downloadWxNum, which is type 9 in getNum and resets to 0.
     */
    public synchronized void mergeTransformInfo(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes downloadThirdNum, which getNum(30) returns. Its reset value is 0.
     */
    public synchronized void accomplishTransaction(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes downloadIndex, which is read as type 24 and reset to -1.
     */
    public synchronized void loadCountControlConcurrent(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playIndex, which getNum(23) returns and addChunk sets to -1.
     */
    public synchronized void generateSceneUntilFinishMax(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes updateTdNum, which is type 16 in getNum and resets to 0.
     */
    public synchronized void chunkSeparateDark(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateTdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes splashMobNum, which getNum(83) returns. Its reset value is 0.
     */
    public synchronized void splitMethod(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashMobNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes rotationThirdNum, which is read as type 14 and reset to 0.
     */
    public synchronized void modifyImage(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes downloadMobNum, which getNum(82) returns and addChunk zeroes.
     */
    public synchronized void achieveInfoRecursive(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadMobNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playMobInfo, which is type 81 in getNum and resets to 0.
     */
    public synchronized void matchDoublyWhenComponent(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobInfo", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Deletes all rows in ad_shownum, because the where clause is null, so row 1 goes as well.
     * Until dealCaptionRegion inserts the row again, every setter changes nothing and getNum
     * returns 0. This method is declared without synchronized.
     */
    public void breakWillSpace() {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        db.delete("ad_shownum" , null , null) ;
    }

    /**
     * 若 id=1 的记录不存在则插入，已存在返回0
     */
    public  synchronized  long dealCaptionRegion() {
        // Checks for row 1 first, so repeated calls are harmless. The first call inserts the row
        // and returns its row ID, and later calls return 0.
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        Cursor cursor = null ;

        try {
            // The id is written inline, so the argument array is empty.
            cursor = db.rawQuery("select * from ad_shownum where id='1'" , new String[]{}) ;
            int count = cursor.getCount() ;

            // Returning from inside the try still runs the finally block, so the cursor is closed
            // on this path too.
            if (count > 0) {
                return 0 ;
            }
        } catch (Exception e) {
            // 查询失败时继续插入
        } finally {
            if (cursor != null) {
                try {
                    cursor.close() ;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Only id is supplied, so the other columns get whatever defaults the table declares. A
        // later addChunk sets them to 0 and -1.
        ContentValues values = new ContentValues() ;
        values.put("id" , 1) ;

        // insertWithOnConflict returns the new row ID, or -1 if the insert fails. With
        // CONFLICT_REPLACE, a clash on a uniqueness constraint removes the old row before
        // inserting. This can happen when the existence query above threw although the row was
        // present. Passing "id" as nullColumnHack has no effect here because values is not empty.
        return db.insertWithOnConflict("ad_shownum" , "id" , values , SQLiteDatabase.CONFLICT_REPLACE) ;
    }

    /**
     * Writes plaWxCenter, which getNum(51) returns. Its reset value is 0.
     */
    public  synchronized  void breakPackageOpacity(int num) {
            SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase() ;

            ContentValues values = new ContentValues() ;
            values.put("plaWxCenter" , num) ;

            db.update("ad_shownum" , values , "id='1'" , null) ;
    }

    /**
     * Writes plaTdCenter, which is read as type 52 and reset to 0.
     */
    public  synchronized  void reportTimerPlaceholder(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase() ;

        ContentValues values = new ContentValues() ;
        values.put("plaTdCenter" , num) ;

        db.update("ad_shownum" , values , "id='1'" , null) ;
    }

    /**
     * Writes playThirdCenter, which getNum(53) returns and addChunk zeroes.
     */
    public synchronized void reportMapDefault(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes bannerWxNum, which is type 5 in getNum and resets to 0.
     */
    public synchronized void mergeWithPixel(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes openSetInterstitialHome3, which getNum(92) returns. Its reset value is 0.
     */
    public synchronized void mergeTacticsScript(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("openSetInterstitialHome3", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes rotationMobNum, which is read as type 84 and reset to 0.
     */
    public synchronized void raiseLeafRegion(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationMobNum", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * Writes playInfoIndex, which getNum(25) returns and addChunk sets to -1.
     */
    public synchronized void goMaskMount(int num) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", num);
        db.update("ad_shownum", values, "id='1'" , null) ;
    }

    /**
     * 按类型读取对应列的计数，出错时返回0
     * @param type 列类型编号
     * @return
     */
    public synchronized int getNum(int type) {
        // num starts at 0 and is returned unchanged in three cases: when row 1 is missing, when
        // type matches no branch, and when the column really holds 0. A caller therefore cannot
        // tell these cases apart.
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        Cursor cursor = null;
        int num = 0;
        try {
            // A null projection fetches all columns of row 1, with the id bound as the string "1".
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            // Each row found overwrites num, so the last matching row decides the result. With no
            // row, the loop body never runs.
            while (cursor.moveToNext()) {

                // The type codes are not contiguous. For example, splash counters use 1, 2, 28 and
                // 83, and index columns use codes such as 21 to 27, 50, 70 and 90. An unmapped
                // code such as 20 leaves num at 0.
                if (type == 1) {
                    num = cursor.getInt(cursor.getColumnIndex("splashWxNum")) ;
                } else
                if (type == 2) {
                    num = cursor.getInt(cursor.getColumnIndex("splashTdNum")) ;
                } else
                if (type == 28) {
                    num = cursor.getInt(cursor.getColumnIndex("splashThirdNum")) ;
                } else
                if (type == 83) {
                    num = cursor.getInt(cursor.getColumnIndex("splashMobNum")) ;
                } else
                if (type == 3) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationWxNum")) ;
                } else
                if (type == 4) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationTdNum")) ;
                } else
                if (type == 14) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationThirdNum")) ;
                } else
                if (type == 84) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationMobNum")) ;
                } else
                if (type == 5) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerWxNum")) ;
                } else
                if (type == 6) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerTdNum")) ;
                } else
                if (type == 7) {
                    num = cursor.getInt(cursor.getColumnIndex("playWxNum")) ;
                } else
                if (type == 8) {
                    num = cursor.getInt(cursor.getColumnIndex("playTdNum")) ;
                } else
                if (type == 29) {
                    num = cursor.getInt(cursor.getColumnIndex("playThirdNum")) ;
                } else
                if (type == 80) {
                    num = cursor.getInt(cursor.getColumnIndex("playMobNum")) ;
                } else
                if (type == 9) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadWxNum")) ;
                } else
                if (type == 10) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadTdNum")) ;
                } else
                if (type == 30) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadThirdNum")) ;
                } else
                if (type == 82) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadMobNum")) ;
                } else
                if (type == 11) {
                    num = cursor.getInt(cursor.getColumnIndex("plaWxInfo")) ;
                } else
                if (type == 12) {
                    num = cursor.getInt(cursor.getColumnIndex("plaTdInfo")) ;
                } else
                if (type == 13) {
                    num = cursor.getInt(cursor.getColumnIndex("playThirdInfo")) ;
                } else
                if (type == 81) {
                    num = cursor.getInt(cursor.getColumnIndex("playMobInfo")) ;
                } else
                if (type == 15) {
                    num = cursor.getInt(cursor.getColumnIndex("updateWxNum")) ;
                } else
                if (type == 16) {
                    num = cursor.getInt(cursor.getColumnIndex("updateTdNum")) ;
                } else
                if (type == 85) {
                    num = cursor.getInt(cursor.getColumnIndex("updateAdSetNum")) ;
                } else
                if (type == 17) {
                    num = cursor.getInt(cursor.getColumnIndex("searchWxInfo")) ;
                } else
                if (type == 18) {
                    num = cursor.getInt(cursor.getColumnIndex("searchTdInfo")) ;
                } else
                if (type == 19) {
                    num = cursor.getInt(cursor.getColumnIndex("searchThirdInfo")) ;
                } else if (type == 51) {
                    num = cursor.getInt(cursor.getColumnIndex("plaWxCenter")) ;
                } else if (type == 52) {
                    num = cursor.getInt(cursor.getColumnIndex("plaTdCenter")) ;
                } else if (type == 53) {
                    num = cursor.getInt(cursor.getColumnIndex("playThirdCenter")) ;
                } else if (type == 71) {
                    num = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome")) ;
                } else if (type == 72) {
                    num = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome")) ;
                } else
                if (type == 21) {
                    num = cursor.getInt(cursor.getColumnIndex("splashIndex")) ;
                } else
                if (type == 22) {
                    num = cursor.getInt(cursor.getColumnIndex("rotationIndex")) ;
                } else
                if (type == 23) {
                    num = cursor.getInt(cursor.getColumnIndex("playIndex")) ;
                } else
                if (type == 24) {
                    num = cursor.getInt(cursor.getColumnIndex("downloadIndex")) ;
                } else
                if (type == 25) {
                    num = cursor.getInt(cursor.getColumnIndex("playInfoIndex")) ;
                } else
                if (type == 26) {
                    num = cursor.getInt(cursor.getColumnIndex("updateIndex")) ;
                } else
                if (type == 27) {
                    num = cursor.getInt(cursor.getColumnIndex("searchIndex")) ;
                } else
                if (type == 50) {
                    num = cursor.getInt(cursor.getColumnIndex("playCenterIndex")) ;
                } else
                if (type == 70) {
                    num = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex")) ;
                } else if (type == 90) {
                    num = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3")) ;
                } else if (type == 91) {
                    num = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3")) ;
                } else if (type == 92) {
                    num = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3")) ;
                } else if (type == 95) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex")) ;
                } else if (type == 96) {
                    num = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause")) ;
                } else if (type == 97) {
                    num = cursor.getInt(cursor.getColumnIndex("osetVideoPause")) ;
                } else if (type == 100) {
                    num = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex")) ;
                } else if (type == 101) {
                    num = cursor.getInt(cursor.getColumnIndex("wxBannerMore")) ;
                } else if (type == 102) {
                    num = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex")) ;
                } else if (type == 103) {
                    num = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd")) ;
                } else if (type == 104) {
                    num = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex")) ;
                } else if (type == 105) {
                    num = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd")) ;
                } else if (type == 106) {
                    num = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex")) ;
                } else if (type == 107) {
                    num =cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd")) ;
                } else if (type == 108) {
                    num =cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex")) ;
                } else if (type == 109) {
                    num =cursor.getInt(cursor.getColumnIndex("wxClingRewardAd")) ;
                } else if (type == 110) {
                    num =cursor.getInt(cursor.getColumnIndex("osetClingRewardAd")) ;
                }
            }
        } catch (Exception e) {
            // getColumnIndex yields -1 for a column the table lacks, and getInt(-1) then throws.
            // Such failures and query errors end up here and produce 0.
            return 0 ;
        } finally {
            // Closes the cursor on every exit, including the early return in the catch block.
            if (cursor != null) {
                try {
                    cursor.close() ;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return num ;
    }
    
    /**
     * Maps type 1 to csjRewardAd, type 2 to gdtRewardAd and type 4 to tdRewardAd. A stored value
     * above zero gives true, so 2 gives true and 0 or -1 gives false. Any other type, such as 3,
     * leaves the result false.
     */
    public synchronized boolean getAdStatus(int type) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        Cursor cursor = null;
        boolean num = false;
        try {
            // Reads row 1 with the same bound query that getNum uses.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                if (type == 1) {
                    int value = cursor.getInt(cursor.getColumnIndex("csjRewardAd")) ;
                    num = value > 0 ;
                } else if (type == 2) {
                    int value = cursor.getInt(cursor.getColumnIndex("gdtRewardAd")) ;
                    num = value > 0 ;
                } else if (type == 4) {
                    int value = cursor.getInt(cursor.getColumnIndex("tdRewardAd")) ;
                    num = value > 0 ;
                }
            }
        } catch (Exception e) {
            // 出错时返回当前结果
        } finally {
            if (cursor != null) {
                try {
                    cursor.close() ;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // After an exception this returns false, unless an earlier row already set the flag before
        // the failure.
        return num ;
    }

    /**
     * Reads all rows of ad_shownum, not only id 1, newest id first. Each row becomes one
     * AERotationIteration.
     */
    public synchronized ArrayList<AERotationIteration> queryHistory() {

        // The list is created before the query, so an empty table or a failure still yields a
        // list. That list is empty, or holds the records built before the failure.
        ArrayList<AERotationIteration> addList = new ArrayList<>() ;
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();

        Cursor cursor = null ;
        try {
            // Orders by id descending, so with several rows the highest id comes first in the
            // list.
            cursor = db.rawQuery("select * from ad_shownum order by id desc" , new String[]{}) ;
            // moveToFirst returns false on an empty result, which skips all mapping.
            if (cursor.moveToFirst()) {
                    // Column positions are looked up once, before the loop. A missing column gives
                    // -1 here, and the first getInt on it throws into the catch block.
                    int id = cursor.getColumnIndex("id");
                    int splashWxNum = cursor.getColumnIndex("splashWxNum");
                    int splashTdNum = cursor.getColumnIndex("splashTdNum");
                    int splashThirdNum = cursor.getColumnIndex("splashThirdNum");
                    int splashMobNum = cursor.getColumnIndex("splashMobNum");
                    int rotationWxNum = cursor.getColumnIndex("rotationWxNum");
                    int rotationTdNum = cursor.getColumnIndex("rotationTdNum");
                    int rotationThirdNum = cursor.getColumnIndex("rotationThirdNum");
                    int rotationMobNum = cursor.getColumnIndex("rotationMobNum");
                    int bannerWxNum = cursor.getColumnIndex("bannerWxNum");
                    int bannerTdNum = cursor.getColumnIndex("bannerTdNum");
                    int playWxNum = cursor.getColumnIndex("playWxNum");
                    int playTdNum = cursor.getColumnIndex("playTdNum");
                    int playThirdNum = cursor.getColumnIndex("playThirdNum");
                    int playMobNum = cursor.getColumnIndex("playMobNum");
                    int downloadWxNum = cursor.getColumnIndex("downloadWxNum");
                    int downloadTdNum = cursor.getColumnIndex("downloadTdNum");
                    int downloadThirdNum = cursor.getColumnIndex("downloadThirdNum");
                    int downloadMobNum = cursor.getColumnIndex("downloadMobNum");
                    int plaWxInfo = cursor.getColumnIndex("plaWxInfo");
                    int plaTdInfo = cursor.getColumnIndex("plaTdInfo");
                    int playThirdInfo = cursor.getColumnIndex("playThirdInfo");
                    int playMobInfo = cursor.getColumnIndex("playMobInfo");
                    int updateWxNum = cursor.getColumnIndex("updateWxNum");
                    int updateTdNum = cursor.getColumnIndex("updateTdNum");
                    int updateAdSetNum = cursor.getColumnIndex("updateAdSetNum");
                    int splashIndex = cursor.getColumnIndex("splashIndex");
                    int rotationIndex = cursor.getColumnIndex("rotationIndex");
                    int playIndex = cursor.getColumnIndex("playIndex");
                    int downloadIndex = cursor.getColumnIndex("downloadIndex");
                    int playInfoIndex = cursor.getColumnIndex("playInfoIndex");
                    int updateIndex = cursor.getColumnIndex("updateIndex");
                    int interstitialHomeIndex3 = cursor.getColumnIndex("interstitialHomeIndex3");
                    int wxInterstitialHome3 = cursor.getColumnIndex("wxInterstitialHome3");
                    int openSetInterstitialHome3 = cursor.getColumnIndex("openSetInterstitialHome3");

                    int bannerVideoPauseIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                    int wxBannerVideoPause = cursor.getColumnIndex("wxBannerVideoPause");
                    int osetVideoPause = cursor.getColumnIndex("osetVideoPause");
                    int bannerMoreIndex = cursor.getColumnIndex("bannerMoreIndex");
                    int wxBannerMore = cursor.getColumnIndex("wxBannerMore");
                    int floatViewAdIndex = cursor.getColumnIndex("floatViewAdIndex");
                    int wxFloatViewAd = cursor.getColumnIndex("wxFloatViewAd");
                    int rankBannerAdIndex = cursor.getColumnIndex("rankBannerAdIndex");
                    int wxRankBannerAd = cursor.getColumnIndex("wxRankBannerAd");
                    int searchBannerAdIndex = cursor.getColumnIndex("searchBannerAdIndex");
                    int wxSearchBannerAd = cursor.getColumnIndex("wxSearchBannerAd");
                    int clingRewardAdIndex = cursor.getColumnIndex("clingRewardAdIndex");
                    int wxClingRewardAd = cursor.getColumnIndex("wxClingRewardAd");
                    int osetClingRewardAd = cursor.getColumnIndex("osetClingRewardAd");
                    // A do-while is used because moveToFirst has already placed the cursor on the
                    // first row.
                    do {
                        AERotationIteration record = new AERotationIteration();
                        // Only the columns resolved above are copied. The search and center
                        // counters, searchIndex, playCenterIndex, interstitialHomeIndex, both
                        // interstitial-home counters and the three reward flags are never read
                        // into the record.
                        record.setOrfBaselineTransformModelContext(cursor.getInt(id)) ;
                        record.setAgentAdminFractalAssemble(cursor.getInt(splashWxNum)) ;
                        record.setNydVersionCardWeight(cursor.getInt(splashTdNum)) ;
                        record.setWntSetupTask(cursor.getInt(splashThirdNum)) ;
                        record.setRadiusDealLastInterval(cursor.getInt(splashMobNum)) ;
                        record.setVocFrameSeedTargetCache(cursor.getInt(rotationWxNum)) ;
                        record.setAccomplishMapVersionReference(cursor.getInt(rotationTdNum)) ;
                        record.setRocketColor(cursor.getInt(rotationThirdNum)) ;
                        record.setBlkWidthCreateBundleStyle(cursor.getInt(rotationMobNum)) ;
                        record.setBackExportTask(cursor.getInt(bannerWxNum)) ;
                        record.setWillAlign(cursor.getInt(bannerTdNum)) ;
                        record.setEnterRouteRequest(cursor.getInt(playWxNum)) ;
                        record.setClientRollback(cursor.getInt(playTdNum)) ;
                        record.setFekBodyStatusImage(cursor.getInt(playThirdNum)) ;
                        record.setPpsDefineIconCountWeight(cursor.getInt(playMobNum)) ;
                        record.setPlsTimeModel(cursor.getInt(downloadWxNum)) ;
                        record.setUqgDarkTool(cursor.getInt(downloadTdNum)) ;
                        record.setEahDecodeCellTree(cursor.getInt(downloadThirdNum)) ;
                        record.setAysAdminUploadView(cursor.getInt(downloadMobNum)) ;
                        record.setLmpVersionScale(cursor.getInt(plaWxInfo)) ;
                        record.setXesBackController(cursor.getInt(plaTdInfo)) ;
                        record.setFailMeanMaxConfiguration(cursor.getInt(playThirdInfo)) ;
                        record.setPartialFrame(cursor.getInt(playMobInfo)) ;
                        record.setWykParameterField(cursor.getInt(updateWxNum)) ;
                        record.setSeparateColumnCallback(cursor.getInt(updateTdNum)) ;
                        record.setVjjLangRequest(cursor.getInt(updateAdSetNum)) ;
                        record.setWexBridgeInterval(cursor.getInt(splashIndex));
                        record.setIdentifierView(cursor.getInt(rotationIndex));
                        record.setFrameworkModel(cursor.getInt(playIndex));
                        record.setZuuSplitConcurrentPlatformIndex(cursor.getInt(downloadIndex));
                        record.setCalculateContext(cursor.getInt(playInfoIndex));
                        record.setPaqElementIndex(cursor.getInt(updateIndex));
                        record.setInterstitialhomeindex3(cursor.getInt(interstitialHomeIndex3));
                        record.setChrAddModule(cursor.getInt(wxInterstitialHome3));
                        record.setOpensetinterstitialhome3(cursor.getInt(openSetInterstitialHome3));

                        record.setKqiRequestIndex(cursor.getInt(bannerVideoPauseIndex));
                        record.setCalculateVector(cursor.getInt(wxBannerVideoPause));
                        record.setAlphaController(cursor.getInt(osetVideoPause));
                        record.setReceiveAreaStepContext(cursor.getInt(bannerMoreIndex));
                        record.setUcdDataSchemeImage(cursor.getInt(wxBannerMore));
                        record.setBfcFailIndex(cursor.getInt(floatViewAdIndex));
                        record.setHhlInterfaceSession(cursor.getInt(wxFloatViewAd));
                        record.setForwardData(cursor.getInt(rankBannerAdIndex));
                        record.setLtgWeakStatusBetaStyle(cursor.getInt(wxRankBannerAd));
                        record.setEngineWeight(cursor.getInt(searchBannerAdIndex));
                        record.setZztPointsSequence(cursor.getInt(wxSearchBannerAd));
                        record.setActionIndex(cursor.getInt(clingRewardAdIndex));
                        record.setQllForceColor(cursor.getInt(wxClingRewardAd));
                        record.setBolSeedColor(cursor.getInt(osetClingRewardAd));
                        // The record is added only after all its setters have run, so a failure
                        // partway through a row leaves that row out.
                        addList.add(record) ;
                    } while (cursor.moveToNext()) ;
            }
        } catch (Exception e) {
            // 出错时返回已读取的记录
        } finally {
            if (cursor != null) {
                try {
                    cursor.close() ;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        // Returns the collected records, in descending id order.
        return addList ;
    }

}
