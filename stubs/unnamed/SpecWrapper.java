package unnamed;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec under the name SpecWrapper: animates each
 * vector component with its own float spec (anims.get(i)). Times are in nanoseconds. As
 * LongResolver: computeIndex is the duration, possibleIndices the value and applyAt the velocity
 * at a play time (so applyAtComputedIndex is the end velocity), isReady whether it never ends.
 */
public final class SpecWrapper implements LongResolver {
    public final SequenceAccessor anims;

    public SpecWrapper(SequenceAccessor anims) {
        this.anims = anims;
    }

    @Override
    public long computeIndex(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        long longest = 0L;
        for (int i = 0; i < initial.getSize(); i++) {
            longest = Math.max(longest, anims.get(i).getDurationMs(initial.get(i), target.get(i), velocity.get(i)));
        }
        return longest * 1_000_000L;
    }

    @Override
    public AnimationVector possibleIndices(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        ua result = new ua(initial.getSize());
        for (int i = 0; i < initial.getSize(); i++) {
            result.set(i, anims.get(i).getValueAtMs(playTimeNanos / 1_000_000L, initial.get(i), target.get(i), velocity.get(i)));
        }
        return result;
    }

    @Override
    public AnimationVector applyAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        long ms = playTimeNanos / 1_000_000L;
        ua result = new ua(initial.getSize());
        for (int i = 0; i < initial.getSize(); i++) {
            SpringParams spec = anims.get(i);
            float before = spec.getValueAtMs(Math.max(0L, ms - 1L), initial.get(i), target.get(i), velocity.get(i));
            float now = spec.getValueAtMs(ms, initial.get(i), target.get(i), velocity.get(i));
            result.set(i, ms == 0L ? velocity.get(i) : (now - before) * 1000.0f);
        }
        return result;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
