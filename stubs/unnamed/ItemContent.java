package unnamed;

/** Stand-in for a lazy layout item's content under the name ItemContent: the composable called for an item (scope, index, composer, changed). */
public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
