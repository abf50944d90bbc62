package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The plugin host: the catalog of installed plugins, which of them are switched on, and a change
 * counter (version) that grows whenever a plugin is switched, refreshed or the catalog is reloaded,
 * so that processing results made before can be told apart. Plugin work runs in the scope
 * dispatcher on the context scope (the names the code calls them by).
 */
public final class LyricProcessorHost {
    public static final LyricProcessorHost INSTANCE = new LyricProcessorHost();
    /** The host's scope, where its refreshes are launched (the code names it dispatcher). */
    public static final CoroutineScope dispatcher =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The context the host's work is launched with in that scope (the code names it scope): the IO dispatcher. */
    public static final CoroutineDispatcher scope = Dispatchers.getIO();
    public static final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    private static final List<CatalogEntry> entries = new CopyOnWriteArrayList<>();
    private static final Set<String> enabled = ConcurrentHashMap.newKeySet();
    /** The app context the installed plugins were loaded with (null before ensureLoaded). */
    private static volatile Context appContext;

    private LyricProcessorHost() {
    }

    /** The installed plugins, in install order. */
    public static List<CatalogEntry> catalog() {
        return new ArrayList<>(entries);
    }

    public static List<CatalogEntry> getPlugins() {
        return catalog();
    }

    /** Puts entry in the catalog in place of any entry with the same plugin id. */
    public static void register(CatalogEntry entry) {
        entries.removeIf(old -> old.info.id.equals(entry.info.id));
        entries.add(entry);
        refresh();
    }

    /** The catalog entry of pluginId, or null when no such plugin is installed. */
    public static CatalogEntry findPlugin(String pluginId) {
        for (CatalogEntry entry : entries) {
            if (entry.info.id.equals(pluginId)) {
                return entry;
            }
        }
        return null;
    }

    /** The key of pluginId's cache directory (the plugin id when the plugin is not loaded). */
    public static String cacheKeyOf(String pluginId) {
        CatalogEntry entry = findPlugin(pluginId);
        return entry == null || entry.pluginContext == null ? pluginId : entry.pluginContext.host.cacheKey;
    }

    /**
     * The bytes pluginId's cache takes: while the plugin is not loaded, what its directory in the
     * host's cache store holds (0 before ensureLoaded).
     */
    public static long cacheSize(String pluginId) {
        CatalogEntry entry = findPlugin(pluginId);
        if (entry != null && entry.pluginContext != null) {
            return entry.pluginContext.getCacheSize();
        }
        Context context = appContext;
        if (context == null) {
            return 0L;
        }
        PluginHost.CacheStore store = PluginHost.CacheStore.of(context);
        synchronized (store) {
            return store.sizeOf(pluginId);
        }
    }

    public final boolean isEnabled(String pluginId) {
        return enabled.contains(pluginId);
    }

    public final void setEnabled(String pluginId, boolean on) {
        if (on) {
            enabled.add(pluginId);
        } else {
            enabled.remove(pluginId);
        }
    }

    /** Marks results made before as stale after pluginId changed. */
    public final void notifyChanged(String pluginId) {
        refreshPlugin(pluginId);
    }

    public static void refreshPlugin(String pluginId) {
        refresh();
    }

    /** Marks every result made before as stale. */
    public static synchronized void refresh() {
        version.setValue(version.getValue() + 1);
    }

    /**
     * Puts the installed plugins (filesDir/plugins) in the catalog on first use (of each
     * application) and keeps its context for reload.
     */
    public static synchronized void ensureLoaded(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext != app) {
            appContext = app;
            PluginArchive.loadInstalled(app);
        }
    }

    /**
     * Brings the catalog in line with the installed archives: a plugin whose archive is gone leaves
     * the catalog and the enabled set, a newly installed one joins; then marks results as stale.
     */
    public static synchronized void reload() {
        Context context = appContext;
        if (context != null) {
            for (CatalogEntry entry : entries) {
                String pluginId = entry.info.id;
                if (!new File(PluginArchive.pluginDir(context, pluginId), PluginArchive.ARCHIVE_FILE).isFile()) {
                    entries.remove(entry);
                    enabled.remove(pluginId);
                }
            }
            PluginArchive.loadInstalled(context);
        }
        refresh();
    }
}
