/*
 * Gives each loaded plugin its own file-backed cache. CacheStore is one process-wide object rooted
 * at filesDir/plugin_cache, and each plugin gets the subdirectory named by its cacheKey; the store
 * can measure that directory and delete it recursively. FileCache implements the plugin API's
 * PluginCache over one such subdirectory. It writes entries through a temporary file and a rename,
 * and locks each operation on its own instance.
 */
package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.PluginCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The host side of one loaded plugin: its id, the key of its cache directory and the store that
 * holds every plugin's cache (cacheSizes, which also answers how much each one takes). A plugin's
 * PluginCache keeps each entry as one file under filesDir/plugin_cache/&lt;cacheKey&gt;, named by
 * the SHA-256 of the entry key.
 */
public final class PluginHost {
    public final String pluginId;
    public final String cacheKey;
    public final CacheStore cacheSizes;

    public PluginHost(Context context, String pluginId) {
        this.pluginId = pluginId;
        // cacheKey equals pluginId, so the directory is plugin_cache/<pluginId>, the same one
        // PluginCleanupBlock clears by id.
        this.cacheKey = pluginId;
        this.cacheSizes = CacheStore.of(context);
    }

    /** The plugin's own cache. */
    public final PluginCache cache() {
        // Each call returns a new FileCache over the same directory, and its synchronized methods
        // lock only that instance.
        return new FileCache(this.cacheSizes.directory(this.cacheKey));
    }

    /** The plugin caches of the app, one directory per cache key. */
    public static final class CacheStore {
        private static CacheStore instance;
        public final File root;

        private CacheStore(File root) {
            this.root = root;
        }

        /**
         * The first caller's context fixes root for the whole process; contexts passed on later
         * calls are ignored.
         */
        public static synchronized CacheStore of(Context context) {
            if (instance == null) {
                instance = new CacheStore(new File(context.getFilesDir(), "plugin_cache"));
            }
            return instance;
        }

        public File directory(String cacheKey) {
            return new File(this.root, cacheKey);
        }

        /** The bytes the cache of cacheKey takes on disk (0 when it has none). */
        public long sizeOf(String cacheKey) {
            // A missing directory gives 0, because isFile is false and listFiles returns null.
            return sizeOfTree(directory(cacheKey));
        }

        /** Deletes the cache of cacheKey. */
        public boolean clear(String cacheKey) {
            return deleteTree(directory(cacheKey));
        }

        /**
         * Sums file lengths recursively; directories add nothing themselves. For example, entries
         * of 100 and 250 bytes give 350.
         */
        private static long sizeOfTree(File file) {
            if (file.isFile()) {
                return file.length();
            }
            long total = 0L;
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    total += sizeOfTree(child);
                }
            }
            return total;
        }

        /**
         * Children go first so the directory is empty before its own delete. The result is true
         * when the path is gone or never existed, and a child that stays makes the final delete
         * return false.
         */
        private static boolean deleteTree(File file) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteTree(child);
                }
            }
            return !file.exists() || file.delete();
        }
    }

    /** A PluginCache of files in one directory. */
    public static final class FileCache implements PluginCache {
        private final File directory;

        public FileCache(File directory) {
            this.directory = directory;
        }

        private File fileOf(String key) {
            try {
                // The SHA-256 of the UTF-8 key is 32 bytes, each written as two lowercase hex
                // digits, so every name is 64 characters and a flat, valid filename. For example,
                // byte -93 gives (b>>4)&15 = 10 ('a') and b&15 = 3, so "a3"; the masks drop the
                // sign-extended bits.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
                StringBuilder name = new StringBuilder(64);
                for (byte b : digest) {
                    name.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
                }
                return new File(this.directory, name.toString());
            } catch (NoSuchAlgorithmException impossible) {
                // Every Java platform is required to provide SHA-256, so this path is not expected
                // to run.
                throw new IllegalStateException(impossible);
            }
        }

        @Override
        public synchronized boolean contains(String key) {
            return fileOf(key).isFile();
        }

        @Override
        public synchronized void putString(String key, String value) {
            putBytes(key, value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public synchronized String getString(String key) {
            byte[] bytes = getBytes(key);
            return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
        }

        @Override
        public synchronized void putBytes(String key, byte[] value) {
            File file = fileOf(key);
            // The directory may not exist yet for a new cache or one that was just cleared.
            this.directory.mkdirs();
            // Written beside the entry first, so a reader never sees half an entry.
            File partial = new File(this.directory, file.getName() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(partial)) {
                out.write(value);
            } catch (IOException failure) {
                // On a write error the temporary file is removed, and the failure surfaces as
                // IllegalStateException.
                partial.delete();
                throw new IllegalStateException("cache write failed", failure);
            }
            // When the rename fails, the temporary file is dropped and this call leaves any
            // existing entry as it was.
            if (!partial.renameTo(file)) {
                partial.delete();
                throw new IllegalStateException("cache write failed");
            }
        }

        @Override
        public synchronized byte[] getBytes(String key) {
            File file = fileOf(key);
            // A missing entry and an unreadable one both return null.
            if (!file.isFile()) {
                return null;
            }
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException failure) {
                return null;
            }
        }

        @Override
        public synchronized void remove(String key) {
            // Removing a missing entry does nothing, and the result of delete is dropped.
            fileOf(key).delete();
        }

        @Override
        public synchronized void clear() {
            // Deletes only direct children and keeps the directory; this covers every entry, since
            // putBytes writes flat files only.
            File[] children = this.directory.listFiles();
            if (children != null) {
                for (File child : children) {
                    child.delete();
                }
            }
        }
    }
}
