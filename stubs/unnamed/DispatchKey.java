package unnamed;

/** Stand-in for Compose's SemanticsActions keys under the name DispatchKey: the page-scroll actions a pager installs. */
public final class DispatchKey {
    public static final DispatchKey PRIMARY_ACTION = new DispatchKey("PageDown");
    public static final DispatchKey SECONDARY_ACTION = new DispatchKey("PageUp");
    public static final DispatchKey ALTERNATE_PRIMARY_ACTION = new DispatchKey("PageRight");
    public static final DispatchKey ALTERNATE_SECONDARY_ACTION = new DispatchKey("PageLeft");

    public final String name;

    private DispatchKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }

    /** SemanticsActions.ScrollByOffset: a suspend (ValueWrapper) -> ValueWrapper. */
    public static final DispatchKey offsetAction = new DispatchKey("ScrollByOffset");

    /** SemanticsActions.RequestFocus. */
    public static final DispatchKey key = new DispatchKey("RequestFocus");
}
