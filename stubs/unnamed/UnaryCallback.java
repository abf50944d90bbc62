package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name: an alias of Function1. */
public interface UnaryCallback extends Function1 {
}
