package unnamed;

/** Stand-in for a renamed bucket of Compose UI node statics (g81): a is requireOwner of a layout node. */
public final class g81 {
    private g81() {
    }

    public static AndroidComposeView a(UiNode node) {
        AndroidComposeView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
