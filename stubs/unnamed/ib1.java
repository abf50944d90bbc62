package unnamed;

/** Stand-in for Compose's LazyListScope under its renamed name ib1; LazyListScope implements it and carries the members. */
public interface ib1 {
    /** LazyListScope.item$default(content). */
    static void D0(ib1 scope, Object content) {
        LazyListScope.item((LazyListScope) scope, content);
    }
}
