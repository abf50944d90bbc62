package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under the name Logger (instance, config): UiNode.companion. */
public final class Logger {
    public static final Object instance = UiNode.companion;
    public static final Object config = UiNode.companion;

    private Logger() {
    }
}
