package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a renamed suspend lambda (LaunchBlock) that SwitchLambda case 3 launches with a holder and two floats; its body is not part of the stand-in. */
public final class LaunchBlock implements Function2 {
    public final CoroutineHolder holder;
    public final float start;
    public final float target;

    public LaunchBlock(CoroutineHolder holder, float start, float target, Continuation continuation) {
        this.holder = holder;
        this.start = start;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LaunchBlock");
    }
}
