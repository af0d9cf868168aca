/*
 * Stores and reads JSON objects in the disk cache inherited from DiskCacheLoader, under a key
 * produced by getKey. Reads open stream 0 of a snapshot and parse it either as one object or as a
 * list. A missing entry or an IOException yields an empty list or null. Writes stream the object
 * into an editor, commit on success and abort otherwise, then flush.
 */
package flyy.za;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ObjectCache<D> extends DiskCacheLoader<Object> {

    public ObjectCache(String cachePath, Context context) {
        super(cachePath, context);
    }

    @Override
    public <D> List<D> getCacheList(String key, Class<D> dClass) {
        AECompressFrame.requireNonNull(key, "key can't be null");
        List<D> list = new ArrayList<>();
        try {
            // A null snapshot means no entry for this key, so the empty list is returned.
            DiskCache.Snapshot snapshot = diskCache.get(getKey(key));
            if (snapshot != null) {
                InputStream inputStream = snapshot.getInputStream(0);
                list = JsonStreams.readListStream(inputStream, dClass);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public <D> D getObjCache(String key, Class<D> cla) {
        AECompressFrame.requireNonNull(key, "key can't be null");
        try {
            DiskCache.Snapshot snapshot = diskCache.get(getKey(key));
            if (snapshot != null) {
                InputStream inputStream = snapshot.getInputStream(0);
                return JsonStreams.readStream(inputStream, cla);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean saveCache(String key, Object data) {
        AECompressFrame.requireNonNull(key, "key can't be null");
        try {
            DiskCache.Editor editor = diskCache.edit(getKey(key));
            // Commit only when writeToStream reports success; otherwise abort the edit.
            if (JsonStreams.writeToStream(editor.notifyTimeCommand(0), data)) {
                editor.commit();
            } else {
                editor.abort();
            }
            diskCache.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Only an exception yields false; a write that ended in abort still returns true.
            return false;
        }
        return true;
    }

}
