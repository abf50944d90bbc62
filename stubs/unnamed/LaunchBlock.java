package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a renamed suspend lambda group (LaunchBlock): SwitchLambda case 3 launches it with
 * a holder and two floats (that body is not part of the stand-in); PainterNode.launchOnMain
 * launches it with a job and a block (kind 0), which runs the block in the launched scope;
 * LaunchAction launches kinds 1 and 2 over a suspend block (a Function1 of its continuation).
 */
public final class LaunchBlock implements Function2 {
    public final CoroutineHolder holder;
    public final float start;
    public final float target;
    public JobHandle job;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function1 suspendBlock;
    public int kind = -1;

    public LaunchBlock(CoroutineHolder holder, float start, float target, Continuation continuation) {
        this.holder = holder;
        this.start = start;
        this.target = target;
    }

    public LaunchBlock(JobHandle job, kotlin.jvm.functions.Function2 block, Continuation continuation, int kind) {
        this(null, 0.0f, 0.0f, continuation);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    public LaunchBlock(kotlin.jvm.functions.Function1 block, Continuation continuation, int kind) {
        this(null, 0.0f, 0.0f, continuation);
        this.suspendBlock = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (block != null) {
            return block.invoke(scope, continuation);
        }
        if (suspendBlock != null) {
            return suspendBlock.invoke(continuation);
        }
        throw new UnsupportedOperationException("LaunchBlock");
    }
}
