package unnamed;

/** Stand-in for the renamed host of a suspend function (CoroutineUtils). Its state machine's continuation class is in the first commit; its body is not. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object suspendStep(Object receiver, long time, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineUtils.suspendStep: the body of this suspend function is not in the first commit");
    }
}
