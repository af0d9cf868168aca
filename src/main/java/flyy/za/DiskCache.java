package flyy.za;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A size-bounded disk cache of keyed entries, one per directory, over Glide's DiskLruCache: the
 * least recently used entries go once the directory holds more than MAX_SIZE bytes. Keys are
 * [a-z0-9_-], as the loaders' md5 keys are.
 */
public class DiskCache {
    static final long MAX_SIZE = 50L * 1024 * 1024;
    private static final Map<String, DiskCache> OPEN = new HashMap<>();

    private final File directory;
    private DiskLruCache cache;

    private DiskCache(File directory) throws IOException {
        this.directory = directory;
        cache = DiskLruCache.open(directory, 1, 1, MAX_SIZE);
    }

    /** The cache of this directory; every loader of one directory shares it. */
    public static synchronized DiskCache open(File directory) throws IOException {
        String path = directory.getCanonicalPath();
        DiskCache task = OPEN.get(path);
        if (task == null || task.isClosed()) {
            task = new DiskCache(directory);
            OPEN.put(path, task);
        }
        return task;
    }

    /** The stored entry, or null when there is none. */
    public Snapshot get(String key) throws IOException {
        DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new Snapshot(value);
    }

    /** An editor of the entry, or null while another edit of it is open. */
    public Editor edit(String key) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    public boolean remove(String key) throws IOException {
        return cache.remove(key);
    }

    public void flush() throws IOException {
        cache.flush();
    }

    public boolean isClosed() {
        return cache.isClosed();
    }

    /** Deletes every entry; the cache stays open, empty. */
    public synchronized void clear() throws IOException {
        cache.delete();
        cache = DiskLruCache.open(directory, 1, 1, MAX_SIZE);
    }

    public static class Snapshot {
        private final DiskLruCache.Value value;

        Snapshot(DiskLruCache.Value value) {
            this.value = value;
        }

        public InputStream getInputStream(int index) throws IOException {
            return new FileInputStream(value.getFile(index));
        }
    }

    public static class Editor {
        private final DiskLruCache.Editor editor;

        Editor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        /** The stream that writes the value at index; close it before commit. */
        public OutputStream notifyTimeCommand(int index) throws IOException {
            return new FileOutputStream(editor.getFile(index));
        }

        public void commit() throws IOException {
            editor.commit();
        }

        public void abort() throws IOException {
            editor.abort();
        }
    }
}
