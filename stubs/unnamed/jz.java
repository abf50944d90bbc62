package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the renamed name jz (its instance b): UiNode.companion. */
public final class jz {
    public static final Object b = UiNode.companion;

    private jz() {
    }
}
