package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.plugin.api.HyperLyricPlugin;
import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;
import com.brironor.hyperlyric.plugin.api.PluginConfig;
import com.brironor.hyperlyric.plugin.api.PluginLogger;
import com.brironor.hyperlyric.plugin.api.PluginStorage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

/**
 * One installed plugin whose code is loaded: its catalog entry, the entry object made from the
 * class its archive's plugin.json names ("entry"), loaded through a FilteredClassLoader over the
 * archive, and the context the host gave it, which holds the extensions it registered.
 */
public final class LoadedPlugin {
    /** The plugin API version the host offers its plugins. */
    public static final int HOST_API_VERSION = 1;

    public final CatalogEntry entry;
    public final HyperLyricPlugin plugin;
    public final HostPluginContext context;

    private LoadedPlugin(CatalogEntry entry, HyperLyricPlugin plugin, HostPluginContext context) {
        this.entry = entry;
        this.plugin = plugin;
        this.context = context;
    }

    /**
     * entry's plugin, loaded on first use (the entry then holds its plugin and context), or null
     * when its archive names no entry class or the class cannot be loaded or started.
     */
    public static synchronized LoadedPlugin of(Context context, CatalogEntry entry) {
        if (entry.plugin != null && entry.pluginContext != null) {
            return new LoadedPlugin(entry, entry.plugin, entry.pluginContext);
        }
        String pluginId = entry.info.id;
        File archive = new File(PluginArchive.pluginDir(context, pluginId), PluginArchive.ARCHIVE_FILE);
        try {
            String entryClass = entryClassOf(archive);
            if (entryClass == null) {
                AppLog.warn("PluginLoader", "load " + pluginId + ": no entry class", null);
                return null;
            }
            ClassLoader loader = new FilteredClassLoader(archive.getAbsolutePath(), LoadedPlugin.class.getClassLoader());
            HyperLyricPlugin plugin = (HyperLyricPlugin) loader.loadClass(entryClass).getDeclaredConstructor().newInstance();
            HostPluginContext pluginContext = newContext(context, pluginId);
            plugin.onLoad(pluginContext);
            // A plugin with a cache offers its card's cache row.
            entry.info.cacheActions = pluginContext.findCacheExtension() == null ? List.of() : List.of(pluginContext.findCacheExtension());
            entry.plugin = plugin;
            entry.pluginContext = pluginContext;
            return new LoadedPlugin(entry, plugin, pluginContext);
        } catch (Throwable t) {
            AppLog.logError("PluginLoader", "load " + pluginId + " failed", t);
            return null;
        }
    }

    /** The class plugin.json in archive names as the plugin's entry, or null. */
    private static String entryClassOf(File archive) throws Exception {
        try (ZipFile zip = new ZipFile(archive)) {
            ZipEntry info = zip.getEntry(PluginArchive.INFO_ENTRY);
            if (info == null) {
                return null;
            }
            String text = new String(zip.getInputStream(info).readAllBytes(), StandardCharsets.UTF_8);
            String name = new JSONObject(text).optString("entry", "");
            return name.isBlank() ? null : name;
        }
    }

    private static HostPluginContext newContext(Context context, String pluginId) {
        HostPluginContext pluginContext = new HostPluginContext();
        pluginContext.host = new PluginHost(context, pluginId);
        pluginContext.pluginId = pluginId;
        pluginContext.hostApiVersion = HOST_API_VERSION;
        pluginContext.cache = pluginContext.host.cache();
        pluginContext.config = new PluginConfig() {
        };
        pluginContext.storage = new PluginStorage() {
        };
        pluginContext.logger = new PluginLogger() {
        };
        pluginContext.extensions = new ArrayList();
        pluginContext.logTag = "Plugin:" + pluginId;
        return pluginContext;
    }

    /** The lyric processors the plugin registered, in registration order. */
    public final List<LyricProcessorExtension> processors() {
        List<LyricProcessorExtension> processors = new ArrayList<>();
        for (Object extension : context.extensions) {
            if (extension instanceof LyricProcessorExtension) {
                processors.add((LyricProcessorExtension) extension);
            }
        }
        return processors;
    }
}
