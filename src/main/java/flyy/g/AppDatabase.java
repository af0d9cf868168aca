/*
 * Opens one shared SQLite database file through SQLiteOpenHelper, builds its tables from a class
 * list when the file is first created, and adds integer columns when an older schema version is
 * opened. getInstance lazily creates the single helper with the application context from VCUtils.
 * The framework then calls onCreate or onUpgrade when the database is first opened for reading or
 * writing, depending on the version stored in the file.
 */
package flyy.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import flyy.entity.AdShowNumEntity;
import flyy.h.AudioEntity;
import flyy.h.VideoEntity;

import me.goldze.mvvmhabit.utils.VCUtils;

public class AppDatabase extends SQLiteOpenHelper {

    private AppDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    private AppDatabase(Context context) {
        // The file name and version 35 are fixed here; opening a file stored at a lower version
        // makes the framework call onUpgrade with that older number.
        this(context, "social_video.db", null, 35);
    }

    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * half-built helper.
     */
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again inside the lock so two threads that both saw null do not each
                // build a helper.
                if (instance == null) {
                    instance = new AppDatabase(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // On a fresh install onUpgrade is not called, so the whole schema comes from the classes
        // listed in DB_CLASSES.
        TableHelper.createTablesByClasses(sqLiteDatabase, AeaRefreshOrder.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVerison, int newVerison) {
        // Cases fall through so every later migration is applied as well.
        switch (oldVerison) {
            // The stored version picks the entry point. For example, upgrading from 31 runs cases
            // 31, 32 and 33, adding seven columns to the AdShowNumEntity table, then case 34 adds
            // subtitletype.
            case 25:
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "playMobNum", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "playMobInfo", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "downloadMobNum", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "rotationMobNum", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "splashMobNum", 0);
            case 26:
                // This step adds an audio type column to both the video table and the audio table.
                TableHelper.addColumnInteger(sqLiteDatabase, VideoEntity.class, "audiotype", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AudioEntity.class, "audio_type", 0);
            case 28:
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxInterstitialHome3", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "interstitialHomeIndex3", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "bannerVideoPauseIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxBannerVideoPause", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "bannerMoreIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxBannerMore", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "floatViewAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxFloatViewAd", 0);
            case 30:
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "rankBannerAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxRankBannerAd", 0);
            case 31:
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "searchBannerAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxSearchBannerAd", 0);
            case 32:
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "openSetInterstitialHome3", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "osetVideoPause", 0);
            case 33:
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "wxClingRewardAd", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "clingRewardAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdShowNumEntity.class, "osetClingRewardAd", 0);
            case 34:
                TableHelper.addColumnInteger(sqLiteDatabase, VideoEntity.class, "subtitletype", 0);
                // The break follows the newest step, version 34's column, which brings the schema
                // up to 35.
                break;
        }
    }
}
