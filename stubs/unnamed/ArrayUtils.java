package unnamed;

import java.util.List;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name ArrayUtils: kotlin ArraysKt
 * asList and asSequence, and Compose's currentValueOf (firstInstance); the onboarding page's
 * app members (column, titleText, summaryText, spacer) hand on to StateFlowFactory and Browser.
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

    /** App member merged here: the gap above an onboarding page's title (StateFlowFactory.spacer carries it). */
    public static void column(Modifier modifier, at0 composer, int changed) {
        StateFlowFactory.spacer(modifier, composer, changed);
    }

    /** App member merged here: an onboarding page's title (StateFlowFactory.title carries it). */
    public static void titleText(String text, at0 composer, int changed) {
        StateFlowFactory.title(text, composer, changed);
    }

    /** App member merged here: an onboarding page's summary (StateFlowFactory.summary carries it). */
    public static void summaryText(String text, at0 composer, int changed) {
        StateFlowFactory.summary(text, composer, changed);
    }

    /** The composable wrapper of content (content, composer, changed) under this name; Browser.show carries it. */
    public static void spacer(my content, at0 composer, int changed) {
        Browser.show(content, composer, changed);
    }
}
