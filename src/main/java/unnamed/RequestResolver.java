/*
 * Resolves interval content and a start offset into a PlaybackHost.
 */
package unnamed;

public interface RequestResolver {
   PlaybackHost resolve(LazyListIntervalProvider intervals, long startOffset);
}
