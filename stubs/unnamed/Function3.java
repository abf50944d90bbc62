package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under its renamed names; the aliases extend it. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
