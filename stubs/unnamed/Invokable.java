package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name Invokable: an alias of Function0. */
public interface Invokable extends Function0 {
}
