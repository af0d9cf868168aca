/*
 * Stores and reads favourite video entries in the video_collection table of the database opened by
 * AppDatabase. On insert, each AEToolFrame getter fills one column, and on read the matching
 * setter is called. One shared instance is obtained through getInstance, and most methods are
 * synchronized on it, so inserts, lookups and deletes from different threads run one at a time.
 * Reads build fresh AEToolFrame objects from a cursor that is closed on every path. A query that
 * throws yields false or an empty list rather than an exception.
 */
package flyy.g;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import flyy.h.AEToolFrame;

import java.util.ArrayList;

public class AeaMsgSession {
	/**
	 * Volatile so that a thread skipping the lock in getInstance still sees a fully constructed
	 * object.
	 */
	private static volatile AeaMsgSession instance;

	/**
	 * Private so that getInstance is the only way to obtain the object.
	 */
	private AeaMsgSession() {}

	public static AeaMsgSession getInstance() {
		if (instance == null) {
			synchronized (AeaMsgSession.class) {
				// Checked again inside the lock because another thread may have created the
				// instance between the first check and taking the lock.
				if (instance == null) {
					instance = new AeaMsgSession();
				}
			}
		}
		return instance;
	}

	/**
	 * 插入
	 * @return row id
	 */
	public synchronized long insert(AEToolFrame item){
		if (null == item) {
			// A null item writes nothing and returns 0, which differs from the -1 that
			// insertWithOnConflict returns when the insert fails.
			return 0;
		}
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("id", item.getOrfBaselineTransformModelContext());
		values.put("vod_name", item.getLabelLower());
		values.put("vod_pic", item.getLauEncodeSymbol());
		values.put("type_pid", item.getFwvHeadlineModelRequestFrame());
		values.put("vod_year", item.getImportWeight());
		values.put("vod_area", item.getLengthNotifyFrame());
		values.put("vod_director", item.getIzkTypeVariable());
		values.put("vod_douban_score", item.getXicResourceLanguageThird());
		values.put("vod_actor", item.getShcTreeExampleSize());

		// CONFLICT_REPLACE removes any existing row that clashes on a unique constraint before
		// writing this one, so if id is unique, saving the same id twice overwrites the earlier
		// row instead of failing.
		long rowId = db.insertWithOnConflict("video_collection", "id", values,
				SQLiteDatabase.CONFLICT_REPLACE);
		return rowId;
	}

	/**
	 * 根据id查询是否存在该影片
	 */
	public synchronized boolean isExist(int vodId){
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		Cursor cursor = null;
		try {
			String sql = "select * from video_collection where id='" + vodId + "'";
			cursor = db.rawQuery(sql, new String[]{});

			// Any matching row means true; an exception in the query falls through to false after
			// the cursor is closed.
			if(cursor.getCount() > 0){
				return true;
			}
		} catch (Exception e) {
		} finally {
			try {
				if (cursor != null) {
					cursor.close();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * 清空收藏
	 */
	public void clearContextGoComponent(){
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		// An empty where clause makes SQLiteDatabase.delete remove every row of the table.
		db.delete("video_collection", "", new String[]{});
	}

	/**
	 * 查询所有收藏影片
	 */
	public synchronized ArrayList<AEToolFrame> query(){
		ArrayList<AEToolFrame> itemList = new ArrayList<AEToolFrame>();
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		Cursor cursor = null;
		try {
			// Rows come back by descending id, so id 12 is listed before id 7.
			String sql = "select * from video_collection order by id desc";
			cursor = db.rawQuery(sql, new String[]{});

			// moveToFirst is false when there are no rows, which leaves the list empty; the column
			// indexes are looked up once and reused for every row.
			if (cursor.moveToFirst()) {
				int idIndex = cursor.getColumnIndex("id");
				int vodNameIndex = cursor.getColumnIndex("vod_name");
				int vodPicIndex = cursor.getColumnIndex("vod_pic");
				int vodTypePidIndex = cursor.getColumnIndex("type_pid");
				int vodTimeIndex = cursor.getColumnIndex("vod_year");
				int vodAreaIndex = cursor.getColumnIndex("vod_area");
				int vodDirectorIndex = cursor.getColumnIndex("vod_director");
				int vodDoubanScoreIndex = cursor.getColumnIndex("vod_douban_score");
				int vodActorIndex = cursor.getColumnIndex("vod_actor");
				do {
					AEToolFrame item = new AEToolFrame();
					// id and type_pid are read back as ints and the other columns as strings,
					// mirroring what insert stored.
					item.setOrfBaselineTransformModelContext(cursor.getInt(idIndex));
					item.setLabelLower(cursor.getString(vodNameIndex));
					item.setLauEncodeSymbol(cursor.getString(vodPicIndex));
					item.setImportWeight(cursor.getString(vodTimeIndex));
					item.setFwvHeadlineModelRequestFrame(cursor.getInt(vodTypePidIndex));
					item.setLengthNotifyFrame(cursor.getString(vodAreaIndex));
					item.setIzkTypeVariable(cursor.getString(vodDirectorIndex));
					item.setXicResourceLanguageThird(cursor.getString(vodDoubanScoreIndex));
					item.setShcTreeExampleSize(cursor.getString(vodActorIndex));
					itemList.add(item);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			try {
				if (cursor != null) {
					cursor.close();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		return itemList;
	}

	/**
	 * 根据id查询收藏数据
	 */
	public synchronized ArrayList<AEToolFrame> queryItemHistory(int id){
		ArrayList<AEToolFrame> itemList = new ArrayList<AEToolFrame>();
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		Cursor cursor = null;
		try {
			// Uses the same row mapping as query but keeps only rows whose id matches; with no
			// match the returned list is empty.
			String sql = "select * from video_collection where id='" + id + "'";
			cursor = db.rawQuery(sql, new String[]{});

			if (cursor.moveToFirst()) {
				int idIndex = cursor.getColumnIndex("id");
				int vodNameIndex = cursor.getColumnIndex("vod_name");
				int vodPicIndex = cursor.getColumnIndex("vod_pic");
				int vodTypePidIndex = cursor.getColumnIndex("type_pid");
				int vodTimeIndex = cursor.getColumnIndex("vod_year");
				int vodAreaIndex = cursor.getColumnIndex("vod_area");
				int vodDirectorIndex = cursor.getColumnIndex("vod_director");
				int vodDoubanScoreIndex = cursor.getColumnIndex("vod_douban_score");
				int vodActorIndex = cursor.getColumnIndex("vod_actor");
				do {
					AEToolFrame item = new AEToolFrame();
					item.setOrfBaselineTransformModelContext(cursor.getInt(idIndex));
					item.setLabelLower(cursor.getString(vodNameIndex));
					item.setLauEncodeSymbol(cursor.getString(vodPicIndex));
					item.setImportWeight(cursor.getString(vodTimeIndex));
					item.setFwvHeadlineModelRequestFrame(cursor.getInt(vodTypePidIndex));
					item.setLengthNotifyFrame(cursor.getString(vodAreaIndex));
					item.setIzkTypeVariable(cursor.getString(vodDirectorIndex));
					item.setXicResourceLanguageThird(cursor.getString(vodDoubanScoreIndex));
					item.setShcTreeExampleSize(cursor.getString(vodActorIndex));
					itemList.add(item);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			try {
				if (cursor != null) {
					cursor.close();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		return itemList;
	}

	/**
	 * Only the item's id is used; the row with that id is deleted and the other fields are
	 * ignored.
	 */
	public synchronized void syncDomain(AEToolFrame item) {
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		String whereClause = "id='" + item.getOrfBaselineTransformModelContext() + "'";
		db.delete("video_collection", whereClause,
				new String[] {});
	}

	/**
	 * Performs the same delete as the AEToolFrame overload, keyed directly by the id.
	 */
	public synchronized void syncDomain(int id) {
		SQLiteDatabase db = AppDatabase.getInstance().getWritableDatabase();
		String whereClause = "id='" + id + "'";
		db.delete("video_collection", whereClause,
				new String[] {});
	}
}
