package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The imported custom sprites: their PNGs in filesDir/deco (custom_<id>.png) and the list of
 * entries in deco/custom_sprites.json beside them. The loaded list is cached until an importer or
 * a deletion clears the caches under LOCK after saving.
 */
public final class SpriteRepository {
    public static final Object LOCK = new Object();
    /** LOCK under its other name. */
    public static final Object lock = LOCK;
    /** The entries last loaded, or null to read them again. */
    public static volatile List cachedEntries;
    /** The same cache under the name the importer clears. */
    public static volatile List cachedList;
    /** The sprite files last handed to the render side, or null to collect them again. */
    public static volatile List cachedFiles;

    private SpriteRepository() {
    }

    /** The PNG of sprite id, whether or not it exists. */
    public static File spriteFile(Context context, int id) {
        return new File(new File(context.getFilesDir(), "deco"), "custom_" + id + ".png");
    }

    private static File indexFile(Context context) {
        return new File(new File(context.getFilesDir(), "deco"), "custom_sprites.json");
    }

    /** The stored entries in import order; an unreadable or missing list is empty. */
    public static List loadEntries(Context context) {
        synchronized (LOCK) {
            List cached = cachedEntries;
            if (cached != null && cachedList != null) {
                return cached;
            }
            List entries = read(context);
            cachedEntries = entries;
            cachedList = entries;
            return entries;
        }
    }

    public static List loadSprites(Context context) {
        return loadEntries(context);
    }

    private static List read(Context context) {
        File file = indexFile(context);
        if (!file.isFile()) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<SpriteEntry> entries = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                entries.add(new SpriteEntry(item.getInt("id"), item.getString("name"), item.getString("hash"), item.optLong("createdAt")));
            }
            return Collections.unmodifiableList(entries);
        } catch (IOException | JSONException | RuntimeException e) {
            return Collections.emptyList();
        }
    }

    /** Writes the entry list; false when it could not be written. The caller clears the caches. */
    public static boolean save(Context context, List entries) {
        try {
            JSONArray array = new JSONArray();
            for (Object value : entries) {
                SpriteEntry entry = (SpriteEntry) value;
                array.put(new JSONObject().put("id", entry.id).put("name", entry.name).put("hash", entry.hash)
                        .put("createdAt", entry.createdAt));
            }
            File file = indexFile(context);
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return false;
            }
            File temp = new File(dir, file.getName() + ".tmp");
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            return temp.renameTo(file);
        } catch (IOException | JSONException | RuntimeException e) {
            return false;
        }
    }

    public static boolean saveSprites(Context context, List entries) {
        return save(context, entries);
    }
    /**
     * The sprite files handed to the render side: one Attachment (id, hash, PNG file) per stored
     * entry, cached in cachedFiles until the caches are cleared.
     */
    public static List<Attachment> a(Context context) {
        List files = cachedFiles;
        if (files != null) {
            return files;
        }
        synchronized (LOCK) {
            files = cachedFiles;
            if (files == null) {
                List<Attachment> collected = new ArrayList<>();
                for (Object item : loadEntries(context)) {
                    SpriteEntry entry = (SpriteEntry) item;
                    Attachment attachment = new Attachment();
                    attachment.id = entry.id;
                    attachment.hash = entry.hash;
                    attachment.file = spriteFile(context, entry.id);
                    collected.add(attachment);
                }
                files = Collections.unmodifiableList(collected);
                cachedFiles = files;
            }
            return files;
        }
    }
}
