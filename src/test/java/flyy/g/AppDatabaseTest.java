/*
 * Covers the favourites table through AeaMsgSession and the schema upgrade of AppDatabase. The
 * first test inserts three favourites, two with item id 5, and expects one row per id with the
 * later name kept; it then removes one with syncDomain. The second test builds old tables in an
 * in-memory database and runs onUpgrade from version 32 to 35.
 */
package flyy.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import flyy.h.AEToolFrame;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppDatabaseTest {

    @Test
    public void favouritesTableComesFromItsBeanAndAFavouriteSavedTwiceIsOneRow() {
        // Id 5 is saved twice and the second insert replaces the first, so only "Renamed" remains
        // for that id.
        AeaMsgSession favourites = AeaMsgSession.getInstance();
        favourites.insert(favourite(5, "First"));
        favourites.insert(favourite(5, "Renamed"));
        favourites.insert(favourite(9, "Other"));

        List<AEToolFrame> rows = favourites.query();
        // Two rows remain, with id 9 first in the query's order; syncDomain(9) then leaves one.
        assertEquals(2, rows.size());
        assertEquals(9, rows.get(0).getItemId());
        assertEquals("Renamed", rows.get(1).getLabelLower());
        assertEquals("2001", rows.get(1).getImportWeight());
        favourites.syncDomain(9);
        assertEquals(1, favourites.query().size());
    }

    @Test
    public void anUpgradeRunsEveryLaterMigration() {
        // create(null) opens an in-memory database, so the schema starts with only the two bare
        // tables made below.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE ad_shownum (id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE video (id INTEGER PRIMARY KEY, audiotype INTEGER)");

        // An upgrade from 32 to 35 must apply each migration in between: the ad columns on
        // ad_shownum and subtitletype on video.
        AppDatabase.getInstance().onUpgrade(db, 32, 35);

        assertTrue(columns(db, "ad_shownum").containsAll(List.of("openSetInterstitialHome3",
                "osetVideoPause", "wxClingRewardAd", "clingRewardAdIndex", "osetClingRewardAd")));
        assertTrue(columns(db, "video").contains("subtitletype"));
        // A row inserted without subtitletype must read back 0 in that column.
        db.execSQL("INSERT INTO video (id) VALUES (1)");
        try (Cursor cursor = db.rawQuery("SELECT subtitletype FROM video", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals(0, cursor.getInt(0));
        }
    }

    /**
     * The import weight is fixed at "2001", which the query check reads back.
     */
    private static AEToolFrame favourite(int id, String name) {
        AEToolFrame item = new AEToolFrame();
        item.setOrfBaselineTransformModelContext(id);
        item.setLabelLower(name);
        item.setImportWeight("2001");
        return item;
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        }
        return names;
    }
}
