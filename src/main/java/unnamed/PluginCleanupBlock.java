/*
 * Runs as a two-step coroutine: label 0 starts the wait on refreshJob, label 1 resumes after that
 * wait suspended, and both fall through to the same cleanup. The cleanup clears the plugin's cache
 * directory under the shared CacheStore lock and deletes its plugin_settings_ preferences file. It
 * then switches the plugin off in LyricProcessorHost, logs both outcomes when FlagHolder is on,
 * and finally publishes the current catalog to statusState.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine body that follows a plugin's uninstall (PluginUninstallAction): it waits for the
 * host's refresh (refreshJob), then removes what the plugin left (its cache directory, its settings
 * and its switch) and puts the host's catalog in statusState (the plugin list). kind is kept by copies.
 */
public final class PluginCleanupBlock extends AbstractLambda implements Function2 {
    public final LyricProducerService refreshJob;
    public final Context context;
    public final String pluginId;
    public final MutableState statusState;
    public final int kind;
    /**
     * The resume point: 0 before the join, 1 after a suspended join; any other value throws.
     */
    public int label;

    public PluginCleanupBlock(LyricProducerService refreshJob, Context context, String pluginId, MutableState statusState,
            Continuation completion, int kind) {
        super(2, completion);
        this.refreshJob = refreshJob;
        this.context = context;
        this.pluginId = pluginId;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies every captured value into a fresh instance bound to completion, so each run
        // starts with its own label at 0.
        return new PluginCleanupBlock(this.refreshJob, this.context, this.pluginId, this.statusState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PluginCleanupBlock) this.create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ErrorLogger.unwrapFailure(result);
                // label is set before join, so that if join suspends, the resumed call enters case
                // 1 instead of joining again.
                this.label = 1;
                if (this.refreshJob.join(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                ErrorLogger.unwrapFailure(result);
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String pluginId = this.pluginId;
        PluginHost.CacheStore store = PluginHost.CacheStore.of(this.context);
        boolean cacheRemoved;
        // Locking the CacheStore singleton orders this deletion against other code that locks the
        // same store instance.
        synchronized (store) {
            cacheRemoved = store.clear(pluginId);
        }
        boolean settingsRemoved = this.context.deleteSharedPreferences("plugin_settings_".concat(pluginId));
        LyricProcessorHost.INSTANCE.setEnabled(pluginId, false);
        String message = "cleanup " + pluginId + " cache=" + cacheRemoved + " settings=" + settingsRemoved;
        if (FlagHolder.enabled) {
            Log.i("HyperGlow", "[PluginInstaller] " + message);
            DebugLog.log("I", "PluginInstaller", message);
        }
        // Read only after refreshJob has ended, so the published list reflects the host after its
        // refresh.
        this.statusState.setValue(LyricProcessorHost.catalog());
        return UnitValue.INSTANCE;
    }
}
