/*
 * A single coroutine-lambda class that covers four operations on the plugin with a given id,
 * chosen by stateIndex. Index 0 lists that plugin's cache entries, 1 and 2 both refresh it through
 * LyricProcessorHost, and any other index returns the PluginLookup result. invoke builds a fresh
 * instance through create and runs its invokeSuspend with Unit. The body never suspends, so the
 * result is returned directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.util.Log;

import com.brironor.hyperlyric.plugin.api.PluginCacheExtension;

import java.util.List;

public final class PluginEntriesTask extends AbstractLambda implements Function2 {
    /**
     * Fixed at construction and copied by create; it selects the branch in both invoke and
     * invokeSuspend.
     */
    public final int stateIndex;
    public final String pluginId;

    public PluginEntriesTask(String pluginId, Continuation continuationCallback, int n) {
        super(2, continuationCallback);
        this.stateIndex = n;
        this.pluginId = pluginId;
    }

    @Override
    public final Continuation create(Continuation continuationCallback, Object value) {
        int n = this.stateIndex;
        return switch (n) {
            case 0 -> new PluginEntriesTask(this.pluginId, continuationCallback, 0);
            case 1 -> new PluginEntriesTask(this.pluginId, continuationCallback, 1);
            case 2 -> new PluginEntriesTask(this.pluginId, continuationCallback, 2);
            // Any index other than 0 to 2 becomes 3, which runs the same default branch.
            default -> new PluginEntriesTask(this.pluginId, continuationCallback, 3);
        };
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.stateIndex;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) object;
        Continuation continuationCallback = (Continuation) object2;
        // Cases 0 and default return the body's result, while 1 and 2 return Unit whatever the
        // refresh produced.
        return switch (n) {
            case 0 -> {
                Object result = ((PluginEntriesTask) this.create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
                yield result;
            }
            case 1 -> {
                Object result = ((PluginEntriesTask) this.create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
                yield unitValue;
            }
            case 2 -> {
                Object result = ((PluginEntriesTask) this.create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
                yield unitValue;
            }
            default -> {
                Object result = ((PluginEntriesTask) this.create(continuationCallback, coroutineScopeLike)).invokeSuspend(unitValue);
                yield result;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result;
        int n = this.stateIndex;
        switch (n) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(object);
                LyricProcessorHost lyricProcessorHost = LyricProcessorHost.INSTANCE;
                String pluginId = this.pluginId;
                // If the plugin, its context or its cache extension is missing, the method falls
                // through and returns null.
                CatalogEntry catalogEntry = LyricProcessorHost.findPlugin(pluginId);
                if (catalogEntry != null) {
                    HostPluginContext hostPluginContext = catalogEntry.pluginContext;
                    if (hostPluginContext != null) {
                        PluginCacheExtension pluginCacheExtension = hostPluginContext.findCacheExtension();
                        if (pluginCacheExtension != null) {
                            Object itr;
                            try {
                                // Any Throwable from listEntries is caught into a failure value,
                                // so the exception does not leave this method.
                                itr = pluginCacheExtension.listEntries();
                            }
                            catch (Throwable throwable) {
                                itr = ErrorLogger.createFailure(throwable);
                            }
                            boolean bl = itr instanceof kotlin.Result.Failure;
                            if (!bl) {
                                // For example, 3 entries give "listEntries for <id>: 3
                                // entry(ies)"; this success message is logged only when
                                // FlagHolder.enabled is set.
                                String message = "listEntries for " + pluginId + ": " + ((List) itr).size() + " entry(ies)";
                                if (FlagHolder.enabled) {
                                    Log.i("HyperGlow", "[PluginRuntime] " + message);
                                    DebugLog.INSTANCE.log("I", "PluginRuntime", message);
                                }
                            }
                            // A failure is logged through AppLog whatever the flag holds.
                            Throwable error = Result.exceptionOrNull(itr);
                            if (error != null) {
                                AppLog.logError("PluginRuntime", "listEntries failed for " + pluginId, error);
                            }
                            // On failure the caller gets null, the same result as for a missing
                            // plugin or extension.
                            List list2 = bl ? null : (List) itr;
                            return list2;
                        }
                    }
                }
                return null;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(object);
                LyricProcessorHost lyricProcessorHost = LyricProcessorHost.INSTANCE;
                String pluginId = this.pluginId;
                // Cases 1 and 2 run the same refresh and differ only in the index that selects
                // them.
                LyricProcessorHost.refreshPlugin(pluginId);
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(object);
                LyricProcessorHost lyricProcessorHost = LyricProcessorHost.INSTANCE;
                String pluginId = this.pluginId;
                LyricProcessorHost.refreshPlugin(pluginId);
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorLogger.unwrapFailure(object);
                // The lookup result is returned directly, without any null check or logging.
                return PluginLookup.lookup(this.pluginId);
            }
        }
        return result;
    }
}
