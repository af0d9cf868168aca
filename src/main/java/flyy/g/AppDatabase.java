package flyy.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import flyy.h.AdConfig;
import flyy.h.AudioEntity;
import flyy.h.VideoEntity;

import me.goldze.mvvmhabit.utils.VCUtils;

public class AppDatabase extends SQLiteOpenHelper {

    private AppDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    private AppDatabase(Context context) {
        // Raising this version makes SQLiteOpenHelper call onUpgrade with the stored version, so
        // each bump needs a matching case there.
        this(context, "social_video.db", null, 35);
    }

    private static volatile AppDatabase instance;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // Double-checked locking: volatile on instance ensures other threads never see
                    // a partly built helper, and the lock allows only one construction.
                    instance = new AppDatabase(VCUtils.getAPPContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // New installs skip onUpgrade entirely, so the tables built here must already hold every
        // column the migrations add.
        TableHelper.createTablesByClasses(sqLiteDatabase, DbSchema.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVerison, int newVerison) {
        // Cases fall through so every later migration is applied as well.
        switch (oldVerison) {
            // Each case label is the stored old version; an upgrade starts at that label and runs
            // every later step. For example, 32 adds the 32, 33 and 34 columns.
            case 25:
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "playMobNum", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "playMobInfo", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "downloadMobNum", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "rotationMobNum", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "splashMobNum", 0);
            case 26:
                TableHelper.addColumnInteger(sqLiteDatabase, VideoEntity.class, "audiotype", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AudioEntity.class, "audio_type", 0);
            case 28:
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxInterstitialHome3", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "interstitialHomeIndex3", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "bannerVideoPauseIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxBannerVideoPause", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "bannerMoreIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxBannerMore", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "floatViewAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxFloatViewAd", 0);
            case 30:
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "rankBannerAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxRankBannerAd", 0);
            case 31:
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "searchBannerAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxSearchBannerAd", 0);
            case 32:
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "openSetInterstitialHome3", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "osetVideoPause", 0);
            case 33:
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "wxClingRewardAd", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "clingRewardAdIndex", 0);
                TableHelper.addColumnInteger(sqLiteDatabase, AdConfig.class, "osetClingRewardAd", 0);
            case 34:
                // The step for 34 to 35. Add newer steps after it, before the break.
                TableHelper.addColumnInteger(sqLiteDatabase, VideoEntity.class, "subtitletype", 0);
                break;
        }
    }
}
