package unnamed;

import android.content.Context;
import android.util.Log;

import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;
import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine body that clears one plugin's cache (PluginUninstallAction 0, the cache screen's
 * clear-all): every entry the plugin's cache extension lists is cleared, then the host's cache
 * directory of the plugin; statusState then holds the entries the plugin still lists (null when it
 * lists none, as PluginEntriesTask 0 gives them). kind is kept by copies.
 */
public final class PluginRemovalBlock extends AbstractLambda implements Function2 {
    public final Context context;
    public final String pluginId;
    public final MutableState statusState;
    public final int kind;

    public PluginRemovalBlock(Context context, String pluginId, MutableState statusState, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.pluginId = pluginId;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PluginRemovalBlock(this.context, this.pluginId, this.statusState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PluginRemovalBlock) this.create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorLogger.unwrapFailure(result);
        String pluginId = this.pluginId;
        CatalogEntry entry = LyricProcessorHost.findPlugin(pluginId);
        PluginCacheExtension extension = entry == null || entry.pluginContext == null ? null : entry.pluginContext.findCacheExtension();
        int cleared = 0;
        if (extension != null) {
            // A failing plugin leaves its entries as they are; the host's directory is cleared anyway.
            try {
                for (PluginCacheEntry cacheEntry : extension.listEntries()) {
                    if (extension.clearEntry(cacheEntry.getId())) {
                        cleared++;
                    }
                }
            } catch (Throwable error) {
                AppLog.logError("PluginRuntime", "clearCache failed for " + pluginId, error);
            }
        }
        PluginHost.CacheStore store = PluginHost.CacheStore.of(this.context);
        boolean removed;
        synchronized (store) {
            removed = store.clear(LyricProcessorHost.cacheKeyOf(pluginId));
        }
        String message = "clearCache " + pluginId + ": " + cleared + " entry(ies) dir=" + (removed ? "cleared" : "kept");
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[PluginRuntime] " + message);
            DebugLog.log("I", "PluginRuntime", message);
        }
        LyricProcessorHost.refreshPlugin(pluginId);
        this.statusState.setValue(new PluginEntriesTask(pluginId, null, 0).invokeSuspend(UnitValue.INSTANCE));
        return UnitValue.INSTANCE;
    }
}
