package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name ArrayUtils: kotlin ArraysKt
 * asList and asSequence, and Compose's currentValueOf (firstInstance). Its other Compose members (column, spacer, text widgets, the pointer scope
 * lookup) belong to other layers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static <T> LazyIterable asSequence(T[] array) {
        kotlin.sequences.Sequence<T> sequence = kotlin.collections.ArraysKt.asSequence(array);
        return sequence::iterator;
    }

    /** Compose's currentValueOf(node, local): the local as the node's layout node was composed with it. */
    public static Object firstInstance(LifecycleCallbacks node, bg2 local) {
        return NodeLookupsKt.lookup(NodeLookupsKt.getLocalValues(ComposeLayout.requireNode(node)), local);
    }

    /** Modifier.background(color, shape) under the name styledText: DrawModifiers carries it. */
    public static ModifierChain styledText(Modifier modifier, long color, LayerShape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
