package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 used as a snapshot read/write observer: an alias of Function1. */
public interface ObserverFunction extends Function1 {
}
