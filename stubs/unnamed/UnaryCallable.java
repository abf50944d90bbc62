package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name UnaryCallable: an alias of Function1. */
public interface UnaryCallable extends Function1 {
}
