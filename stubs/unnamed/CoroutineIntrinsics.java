package unnamed;

/** Stand-in for the renamed host of a suspend function (CoroutineIntrinsics). Its state machine's continuation class is in the first commit; its body is not. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object suspend(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CoroutineIntrinsics.suspend: the body of this suspend function is not in the first commit");
    }
}
