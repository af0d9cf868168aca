/*
 * Keeps watched videos in the SQLite table video_history through one shared instance whose public
 * methods are synchronized, so calls to this manager run one at a time. insertHistory maps a
 * HistoryRecord's getters onto columns and query maps the same columns back through its setters,
 * so a renamed column must change in both. Every read orders rows by watch_time descending.
 */
package flyy.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import flyy.h.HistoryRecord;

/**
 * The watch history, table video_history: one row a video, the latest watched first.
 */
public class HistoryManager {
    /**
     * volatile so that the unlocked check in getInstance never sees a half-built manager.
     */
    private static volatile HistoryManager instance;

    private HistoryManager() {}

    public static HistoryManager getInstance() {
        // The lock is taken only while instance is still null, and the second check stops two
        // threads that both saw null from building two managers.
        if (instance == null) {
            synchronized (HistoryManager.class) {
                if (instance == null) {
                    instance = new HistoryManager();
                }
            }
        }
        return instance;
    }

    public synchronized ArrayList<HistoryRecord> queryHistory() {
        return query(null, null);
    }

    /** The history of one video: empty when it was never watched. */
    public synchronized ArrayList<HistoryRecord> queryItemHistory(int videoId) {
        return query("id=?", new String[]{String.valueOf(videoId)});
    }

    /**
     * Records a watched video: its row is replaced when the video was watched before, so its
     * place, length and watch time are the latest.
     */
    public synchronized void insertHistory(HistoryRecord record) {
        ContentValues values = new ContentValues();
        values.put("id", record.getVideoId());
        values.put("vod_name", record.getTitle());
        values.put("vod_pic", record.getImage());
        values.put("play_position", record.getPlayPosition());
        values.put("duration", record.getDuration());
        values.put("watch_time", record.getWatchTime());
        // Replacement needs a unique or primary-key constraint on id, as TableHelper gives a
        // column named id; without one, watching video 42 twice would leave two rows for it.
        AppDatabase.getInstance().getWritableDatabase()
                .insertWithOnConflict("video_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Deletes by video id alone, so the record's other fields need not match the stored row.
     */
    public synchronized void deleteHistory(HistoryRecord record) {
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        db.delete("video_history", "id=?", new String[]{String.valueOf(record.getVideoId())});
    }

    private ArrayList<HistoryRecord> query(String selection, String[] args) {
        ArrayList<HistoryRecord> list = new ArrayList<>();
        SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a
        // missing column; a null selection and null args read every row.
        try (Cursor cursor = db.query("video_history", null, selection, args, null, null, "watch_time desc")) {
            while (cursor.moveToNext()) {
                HistoryRecord record = new HistoryRecord();
                record.setVideoId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                record.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("vod_name")));
                record.setImage(cursor.getString(cursor.getColumnIndexOrThrow("vod_pic")));
                record.setPlayPosition(cursor.getLong(cursor.getColumnIndexOrThrow("play_position")));
                record.setDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                record.setWatchTime(cursor.getLong(cursor.getColumnIndexOrThrow("watch_time")));
                list.add(record);
            }
        }
        return list;
    }
}
