/*
 * Interface of four operations on AnimationVector values, plus a default method that chains two of
 * them.
 */
package unnamed;

public interface LongResolver {
    AnimationVector applyAt(long index, AnimationVector target, AnimationVector initial, AnimationVector result);

    AnimationVector possibleIndices(long value, AnimationVector length, AnimationVector overflow, AnimationVector min);

    boolean isReady();

    long computeIndex(AnimationVector target, AnimationVector k, AnimationVector length);

    /**
     * The default computes an index from target, initial and result, then passes that index and
     * the same three vectors to applyAt.
     */
    default AnimationVector applyAtComputedIndex(AnimationVector target, AnimationVector initial, AnimationVector result) {
        return applyAt(computeIndex(target, initial, result), target, initial, result);
    }
}
