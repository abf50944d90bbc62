package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a renamed name: an alias of Function3. Its
 * implementations name the call b, and invoke hands on to it.
 */
public interface is0 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
