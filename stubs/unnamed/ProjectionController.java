package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's clickable node (AbstractClickableNode, with its hover part)
 * under the name ProjectionController: its interaction source and pending hover enter, its
 * indication factory and the indication node made from it (made on demand when
 * createIndicationLazily), the click action, and a coroutine scope for its launched blocks
 * (unconfined: the drop-oldest source never suspends an emit).
 */
public class ProjectionController extends DelegatingNode {
    public SuspendedCollector interactions;
    public EnterInteraction hoverEnter;
    public RipplePainter indicationFactory;
    public LifecycleCallbacks indicationNode;
    public boolean createIndicationLazily;
    public Function0<?> onClick;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (coroutineScope of a Modifier.Node). */
    public final kotlinx.coroutines.CoroutineScope nodeScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return scope;
    }

    public final void undelegate(LifecycleCallbacks node) {
        detachNode(node);
    }

    /** Makes the indication node from the factory, with an interaction source made for it if none is set. */
    public final void initializeIndicationIfNeeded() {
        if (indicationNode != null || indicationFactory == null) {
            return;
        }
        if (interactions == null) {
            interactions = LyricUiKt.createDropOldestFlow();
        }
        indicationNode = attachNode(indicationFactory.create(interactions));
    }

    /** The click. */
    public void performAction() {
        if (onClick != null) {
            onClick.invoke();
        }
    }
}
