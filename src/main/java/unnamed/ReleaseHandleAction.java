package unnamed;

/**
 * The coroutine that releases one press of an OverlayConfigHolder (kind 0: a press of
 * activeHandles, 1: the pending press) into the holder's interaction source. The stand-in's
 * interaction sources (or1) take no interactions, so releasing completes at once.
 */
public final class ReleaseHandleAction implements kotlin.jvm.functions.Function2 {
    public final OverlayConfigHolder holder;
    public final ActiveHandle handle;
    public final int kind;

    public ReleaseHandleAction(OverlayConfigHolder holder, ActiveHandle handle, kotlin.coroutines.Continuation continuation, int kind) {
        this.holder = holder;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
