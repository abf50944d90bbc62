package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Single-entry cache for the Preset Hub manifest, bound to one source.
 */
public abstract class PresetHubCache {

    /**
     * Holds one cache entry. Saving for a new source overwrites the manifest, fetch time and
     * source together.
     */
    private static final String PREFS_NAME = "hyperglow_preset_hub_cache";
    private static final String KEY_MANIFEST = "manifest";
    private static final String KEY_FETCHED_AT = "fetched_at";
    private static final String KEY_SOURCE_REPO = "source_repo";
    private static final String KEY_SOURCE_TAG = "source_tag";

    /** Encoded manifests larger than this are not written. */
    private static final int MAX_MANIFEST_BYTES = 8 * 1024 * 1024;

    public static final JsonCodec json = JsonCodecFactory.create(new StatelessLambda(23));

    /** Epoch millis the cached manifest for [source] was fetched, or 0 when not cached from it. */
    public static long lastFetchedAt(Context context, PresetHubSource source) {
        // A different source, or no stored source, yields 0.
        if (!matchesSource(context, source)) {
            return 0L;
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_FETCHED_AT, 0L);
    }

    /** The cached manifest for [source], or null when nothing is stored for it. */
    public static PresetHubManifest loadManifest(Context context, PresetHubSource source) {
        // The null check must come first, because matchesSource reads source.repo. A null source
        // returns whatever manifest is stored.
        if (source == null || matchesSource(context, source)) {
            String raw = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_MANIFEST, null);
            if (raw != null) {
                return PresetHubManifestParser.parse(raw);
            }
        }
        return null;
    }

    /** True when the cache entry exists and was built from the given source. */
    public static boolean matchesSource(Context context, PresetHubSource source) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String repo = prefs.getString(KEY_SOURCE_REPO, null);
        // Both repo and tag must be stored. The source fields are trimmed before comparison,
        // matching how saveManifest stores them, so " a " matches a stored "a".
        if (repo != null) {
            String tag = prefs.getString(KEY_SOURCE_TAG, null);
            if (tag != null && repo.equals(ListUtils.trim(source.repo).toString()) && tag.equals(ListUtils.trim(source.tag).toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Persists [manifest] as the cache entry for [source]. Returns false without writing when the
     * encoded form would exceed the size limit, or when the write could not be committed.
     */
    public static boolean saveManifest(Context context, PresetHubSource source, PresetHubManifest manifest) {
        Object encoded;
        try {
            StringCodec codec = PresetHubCache.json;
            // An encoding exception becomes a FailureResult, and the method then returns false
            // without writing.
            encoded = codec.encodeToString((KSerializer) PresetHubManifest.Companion.serializer(), manifest);
        } catch (Throwable e) {
            encoded = ErrorLogger.createFailure(e);
        }
        String raw = (String) (encoded instanceof kotlin.Result.Failure ? null : encoded);
        if (raw != null) {
            byte[] bytes = raw.getBytes(CharsetConstants.UTF_8);
            // The limit is counted in UTF-8 bytes rather than chars: 8 * 1024 * 1024 = 8,388,608
            // bytes.
            if (bytes.length <= MAX_MANIFEST_BYTES) {
                Object committed;
                try {
                    // All four keys go through one editor, and commit is synchronous, so the
                    // manifest, time and source are written together or not at all.
                    committed = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                            .putString(KEY_MANIFEST, raw)
                            .putLong(KEY_FETCHED_AT, System.currentTimeMillis())
                            .putString(KEY_SOURCE_REPO, ListUtils.trim(source.repo).toString())
                            .putString(KEY_SOURCE_TAG, ListUtils.trim(source.tag).toString())
                            .commit();
                } catch (Throwable e) {
                    committed = ErrorLogger.createFailure(e);
                }
                // An exception thrown during the commit is reported as false.
                Boolean failed = Boolean.FALSE;
                return (Boolean) (committed instanceof kotlin.Result.Failure ? failed : committed);
            }
        }
        return false;
    }

    /** The cached presets file for the session's store, or an empty file when none is cached (as loadCloudPresets). */
    public static PresetInfo load(Context context, PresetHubSource source) {
        PresetInfo cached = (PresetInfo) loadManifest(context, source);
        return cached == null ? new PresetInfo() : cached;
    }

    /** saveManifest under the upload's name. */
    public static boolean save(Context context, PresetHubSource source, PresetInfo info) {
        return saveManifest(context, source, info);
    }
}
