/*
 * Keeps bitmaps in a disk cache. saveImage starts one background task per call, and the task
 * downloads the URL into the cache entry keyed by getKey(url). getImage decodes the first stream
 * of the entry for that key. Each started task stays in pendingTasks until it finishes, so clear
 * can cancel any task still queued or running before it empties the set.
 */
package flyy.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import flyy.za.DiskCache;
import flyy.za.DiskCacheLoader;

public class BitmapImageCache<D> extends DiskCacheLoader<Bitmap> {

    /**
     * 保存图片的任务
     */
    private Set<SaveImageTask> pendingTasks;

    public BitmapImageCache(String cacheDir, Context context) {
        super(cacheDir,context);
        if (pendingTasks == null) {
            pendingTasks = new HashSet<>();
        }
    }

    @Override
    public void clear() {
        super.clear();
        if (pendingTasks != null) {
            for (SaveImageTask task : pendingTasks) {
                // Passing false lets a download that is already running complete. AsyncTask then
                // calls onCancelled instead of onPostExecute for cancelled tasks, which is why the
                // set is emptied here rather than by the tasks.
                task.cancel(false);
            }
            pendingTasks.clear();
        }
    }

    @Override
    public void saveImage(final String url) {
        try {
            SaveImageTask task = new SaveImageTask();
            pendingTasks.add(task);
            task.execute(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Bitmap getImage(String url) {
        try {
            // Returns null on a cache miss, on an IOException, or when BitmapFactory cannot decode
            // the stored bytes.
            DiskCache.Snapshot thumb = diskCache.get(getKey(url));
            if (thumb != null) {
                InputStream is = thumb.getInputStream(0);
                try {
                    return BitmapFactory.decodeStream(is);
                } finally {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 下载图片并写入磁盘缓存
     */
    public class SaveImageTask extends AsyncTask<String, Void, Boolean> {

        @Override
        public Boolean doInBackground(String... params) {
            String key = params[0];
            // Gives up without downloading when the cache is missing or already closed.
            if (diskCache == null || diskCache.isClosed()) {
                return false;
            }
            try {
                DiskCache.Editor editor =
                        diskCache.edit(getKey(key));

                // The entry is committed only when the write reports success; otherwise it is
                // aborted. In both cases the cache is flushed afterwards.
                if (DownloadUtils.writeUrlToStream(key, editor.notifyTimeCommand(0))) {
                    editor.commit();
                } else {
                    editor.abort();
                }
                diskCache.flush();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean b) {
            super.onPostExecute(b);
            // This runs on the main thread only after a task completes without being cancelled.
            pendingTasks.remove(this);
        }
    }

}
