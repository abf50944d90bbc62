package unnamed;

import android.content.Context;

/**
 * The plugin update check launched from the plugin settings: runs PluginUpdater.checkForUpdates
 * and then puts its result in state (a SyncState, SyncStateRunning while it runs): the checked
 * plugins as a PluginStatusList, which the Plugins route lists with their install buttons until it
 * is closed, or a failed check's message (SyncStateFailed). The last two constructor arguments are
 * the suspend lambda's completion and arity, unused here.
 */
public final class SyncJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState state;

    public SyncJob(Context context, MutableState state, Object completion, int arity) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.coroutines.Continuation<Object> parent = (kotlin.coroutines.Continuation<Object>) continuation;
        kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return parent.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    state.setValue(Idle.Instance);
                    parent.resumeWith(result);
                    return;
                }
                state.setValue(shown(result));
                parent.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object result;
        try {
            result = PluginUpdater.INSTANCE.checkForUpdates(context, done);
        } catch (RuntimeException e) {
            state.setValue(Idle.Instance);
            throw e;
        }
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        state.setValue(shown(result));
        return kotlin.Unit.INSTANCE;
    }

    /** The state a check's result leaves: its plugins (as the update list's RemotePluginStatus) or its failure. */
    static SyncState shown(Object result) {
        if (result instanceof PluginUpdater.UpdateCheckFailure) {
            return new SyncStateFailed(((PluginUpdater.UpdateCheckFailure) result).getMessage());
        }
        if (!(result instanceof PluginUpdater.UpdateCheckSuccess)) {
            return Idle.Instance;
        }
        java.util.List<RemotePluginStatus> items = new java.util.ArrayList<>();
        for (PluginUpdater.RemotePluginStatus checked : ((PluginUpdater.UpdateCheckSuccess) result).getItems()) {
            RemotePluginStatus status = new RemotePluginStatus();
            status.assetName = checked.getAssetName();
            status.url = checked.getDownloadUrl();
            status.remote = checked.getRemoteInfo();
            status.installed = checked.getLocalInfo();
            status.state = checked.getState();
            items.add(status);
        }
        return new PluginStatusList(items);
    }
}
