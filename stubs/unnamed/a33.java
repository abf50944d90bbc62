package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation under the renamed name a33: from an initial to a
 * target value along a spec, each vector component on its own. A spec the stand-in can evaluate
 * (SpringParams: springs, tweens) gives values and a duration; any other spec jumps to the target.
 * The velocity is the value's change over the next millisecond, per second.
 */
public class a33 implements ja {
    private final Object spec;
    private final TwoWayConverter converter;
    private final Object target;
    private final ua initialVector;
    private final ua targetVector;
    private final ua velocityVector;
    private final long durationNanos;

    public a33(Object spec, TwoWayConverter converter, Object initialValue, Object targetValue, ua initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.target = targetValue;
        this.initialVector = (ua) converter.a.invoke(initialValue);
        this.targetVector = (ua) converter.a.invoke(targetValue);
        this.velocityVector = initialVelocity != null ? initialVelocity : initialVector.newVector();
        long longest = 0L;
        if (spec instanceof SpringParams) {
            for (int i = 0; i < initialVector.getSize(); i++) {
                longest = Math.max(longest, ((SpringParams) spec).getDurationMs(initialVector.get(i), targetVector.get(i),
                        velocityVector.get(i)));
            }
        }
        this.durationNanos = longest * 1000000L;
    }

    private ua valueVector(long playTimeNanos) {
        if (!(spec instanceof SpringParams) || playTimeNanos >= durationNanos) {
            return targetVector;
        }
        ua vector = initialVector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            vector.set(i, ((SpringParams) spec).getValueAtMs(Math.max(0L, playTimeNanos) / 1000000L, initialVector.get(i),
                    targetVector.get(i), velocityVector.get(i)));
        }
        return vector;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public Object b(long playTimeNanos) {
        return playTimeNanos >= durationNanos ? target : converter.b.invoke(valueVector(playTimeNanos));
    }

    @Override
    public long c() {
        return durationNanos;
    }

    @Override
    public TwoWayConverter d() {
        return converter;
    }

    @Override
    public Object e() {
        return target;
    }

    @Override
    public ua f(long playTimeNanos) {
        ua velocity = initialVector.newVector();
        if (playTimeNanos < durationNanos) {
            ua now = valueVector(playTimeNanos);
            ua next = valueVector(playTimeNanos + 1000000L);
            for (int i = 0; i < velocity.getSize(); i++) {
                velocity.set(i, (next.get(i) - now.get(i)) * 1000.0f);
            }
        }
        return velocity;
    }
}
