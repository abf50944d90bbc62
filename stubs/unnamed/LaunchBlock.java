package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend lambda group (LaunchBlock): SwitchLambda case 3 launches it with a holder and two floats (that body is not part of the stand-in); LaunchAction launches kinds 1 and 2 over a suspend block. */
public final class LaunchBlock implements Function2 {
    public final CoroutineHolder holder;
    public final float start;
    public final float target;

    public LaunchBlock(CoroutineHolder holder, float start, float target, Continuation continuation) {
        this.holder = holder;
        this.start = start;
        this.target = target;
    }

    /** Kinds 1 and 2 (LaunchAction): launch { block() } for a suspend block, a Function1 of its continuation. */
    public kotlin.jvm.functions.Function1 block;

    public LaunchBlock(kotlin.jvm.functions.Function1 block, Continuation continuation, int kind) {
        this(null, 0f, 0f, continuation);
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block != null) {
            return block.invoke(continuation);
        }
        throw new UnsupportedOperationException("LaunchBlock");
    }
}
