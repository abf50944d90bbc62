package unnamed;

/** Stand-in for Compose UI's invalidateSemantics(node) under a renamed holder: the stand-in keeps no semantics tree, so the node's layout node is asked to measure and draw again. */
public final class FrameTimer {
    private FrameTimer() {
    }

    public static void invalidate(BaseModifier node) {
        UiNode layoutNode = node.layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
