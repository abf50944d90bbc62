package unnamed;

/** Stand-in for Compose's LazyListScope under the name ListContentScope; LazyListScope extends it and carries the members. */
public abstract class ListContentScope {
    /** LazyListScope.item$default(content). */
    public static void addItem(ListContentScope scope, Object content) {
        LazyListScope.item((LazyListScope) scope, content);
    }
}
