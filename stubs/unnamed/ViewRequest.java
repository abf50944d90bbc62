package unnamed;

/**
 * Stand-in for Compose foundation's BringIntoView request under the name ViewRequest: the bounds
 * provider (a Rect2 or null) and the waiting caller, resumed when the bounds are in view.
 */
public final class ViewRequest {
    public final kotlin.jvm.functions.Function0 boundsProvider;
    public final SubscriptionKey continuation;

    public ViewRequest(kotlin.jvm.functions.Function0 boundsProvider, SubscriptionKey continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
