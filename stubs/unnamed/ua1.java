package unnamed;

/**
 * Stand-in for Compose's LazyLayoutPrefetchState under the renamed name ua1: a schedules the item at
 * index to be composed and measured with the given constraints (high priority when asked),
 * calling onPremeasured afterwards, and returns its prefetch handle.
 */
public interface ua1 {
    Object a(int index, long constraints, boolean highPriority, kotlin.jvm.functions.Function1 onPremeasured);
}
