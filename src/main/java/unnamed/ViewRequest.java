package unnamed;

/**
 * A bring-into-view request waiting in a scroll container's RequestQueue: the bounds provider (a
 * Rect2 or null) and, as PendingRequest, the waiting caller, resumed when the bounds are in view.
 */
public final class ViewRequest extends PendingRequest {
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public ViewRequest(kotlin.jvm.functions.Function0 boundsProvider, ResultSink sink) {
        this.boundsProvider = boundsProvider;
        this.sink = sink;
    }
}
