package unnamed;

/** Stand-in for the renamed host of a suspend function (collecting a flow) (CollectingFlow). Its state machine's continuation class is in the first commit; its body is not. */
public final class CollectingFlow {
    private CollectingFlow() {
    }

    public static Object collectInternal(Object owner, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("CollectingFlow.collectInternal: the body of this suspend function is not in the first commit");
    }
}
