package unnamed;

/**
 * Stand-in for a renamed dispatcher of continuations: dispatch hands value to the waiting
 * continuation key, which resumes with it.
 */
public class Dispatcher {
    public void dispatch(SubscriptionKey key, Object value) {
        key.resume(value);
    }

    /** The merged TextForegroundStyle.Unspecified: a color style with the unspecified color 16. */
    public static final ForegroundStyle unspecified = new SolidForeground();

    /**
     * SnapshotStateObserver.observeReads(scope, onValueChanged, block) in this bucket: the stand-in
     * runs block at once (it does not record the reads for onValueChanged).
     */
    public void dispatch(Object scope, kotlin.jvm.functions.Function1<?, ?> onValueChanged, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** A merged no-op lambda of the gesture code (a ColorTransform2 variant with no case of its own). */
    public static final ColorTransform2 defaultTransform = new ColorTransform2(1);
}
