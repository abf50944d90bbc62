package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed names; the aliases extend it. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
