package unnamed;

/**
 * Stand-in for Compose's AnimationScope under the renamed name na: the start time (c), the value
 * in a state (e), the velocity vector (f), the last frame (g) and finished (h) times in ns and the
 * running flag in a state (i, true at first). Its onCancel runs when the animation is cancelled.
 */
public class na {
    public final Object a;
    public final TwoWayConverter b;
    public final long c;
    public final Object d;
    public final f42 e;
    public ua f;
    public long g;
    public long h = Long.MIN_VALUE;
    public final f42 i = new f42(Boolean.TRUE, null);
    private final kotlin.jvm.functions.Function0 onCancel;

    public na(Object initialValue, TwoWayConverter typeConverter, ua initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, kotlin.jvm.functions.Function0 onCancel) {
        this.a = initialValue;
        this.b = typeConverter;
        this.e = new f42(initialValue, null);
        this.f = go1.l(initialVelocityVector);
        this.g = lastFrameTimeNanos;
        this.d = targetValue;
        this.c = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** cancelAnimation: stops the animation and runs onCancel. */
    public final void cancel() {
        i.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
