package unnamed;

import android.content.Context;

/**
 * The clear-cache action of a plugin's settings (MultiActionTask kind 9), launched as a coroutine
 * block: clears pluginId's cache and puts the cache's new size in cacheState. It never suspends.
 */
public final class PickerBlock extends AbstractLambda implements BiFunction2 {
    public final Context context;
    public final String pluginId;
    public final js1 cacheState;
    public final int kind;

    public PickerBlock(Context context, String pluginId, js1 cacheState, y30 completion, int kind) {
        super(2, completion);
        this.context = context;
        this.pluginId = pluginId;
        this.cacheState = cacheState;
        this.kind = kind;
    }

    @Override
    public final y30 create(y30 completion, Object value) {
        return new PickerBlock(this.context, this.pluginId, this.cacheState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PickerBlock) create((y30) completion, scope)).invokeSuspend(fb3.a);
        return fb3.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.unwrapFailure(result);
        CatalogEntry entry = LyricProcessorHost.findPlugin(this.pluginId);
        // A plugin that is not loaded has no cache to clear; its size then reads 0.
        if (entry != null && entry.pluginContext != null && entry.pluginContext.getCache() != null) {
            entry.pluginContext.getCache().clear();
        }
        LyricProcessorHost.refreshPlugin(this.pluginId);
        this.cacheState.setValue(LyricProcessorHost.cacheSize(this.pluginId));
        return fb3.a;
    }
}
