package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name: an alias of Function3. */
public interface is0<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
