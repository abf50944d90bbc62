package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The plugin host's refresh after a plugin was uninstalled (PluginUninstallAction), run in the
 * host's scope: the catalog is brought in line with the installed archives (LyricProcessorHost.reload).
 * arity and kind are kept by copies.
 */
public final class ProducerBlock extends AbstractLambda implements Function2 {
    public final int kind;

    public ProducerBlock(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProducerBlock(this.arity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProducerBlock) this.create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorLogger.unwrapFailure(result);
        LyricProcessorHost.reload();
        return UnitValue.INSTANCE;
    }
}
