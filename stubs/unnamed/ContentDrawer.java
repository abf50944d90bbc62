package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode under the renamed name ContentDrawer: a modifier
 * node that writes its semantics properties into the receiver (applySemantics as onDrawContent).
 * The stand-in keeps no semantics tree, so nothing calls it yet.
 */
public interface ContentDrawer extends LifecycleCallbacks {
    void onDrawContent(ComposeState composeState);
}
