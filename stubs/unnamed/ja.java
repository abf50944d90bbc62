package unnamed;

/**
 * Stand-in for Compose's Animation under the renamed name ja: isInfinite (a), the value (b) and
 * velocity vector (f) at a play time in ns, the duration in ns (c), the type converter (d), the
 * target value (e) and whether it has finished at a play time (g).
 */
public interface ja {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    TwoWayConverter d();

    Object e();

    ua f(long playTimeNanos);

    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
