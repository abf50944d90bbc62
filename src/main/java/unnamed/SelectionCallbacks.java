package unnamed;

/** The callbacks of a selection list: onSelect gets the chosen key. */
public final class SelectionCallbacks {
    public kotlin.jvm.functions.Function1 onSelect;
}
