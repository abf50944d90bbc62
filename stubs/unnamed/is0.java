package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a renamed name: an alias of Function3. Its
 * implementations name the call b, and invoke hands on to it.
 */
public interface is0<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
