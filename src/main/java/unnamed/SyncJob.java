package unnamed;

import android.content.Context;

/**
 * The plugin update check launched from the plugin settings: runs PluginUpdater.checkForUpdates
 * and then puts state (a SyncState, SyncStateRunning while it runs) back to Idle, whether the
 * check succeeded or failed. The last two constructor arguments are the suspend lambda's
 * completion and arity, unused here.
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
                state.setValue(Idle.Instance);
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
        state.setValue(Idle.Instance);
        return kotlin.Unit.INSTANCE;
    }
}
