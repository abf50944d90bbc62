package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name: an alias of Function0. */
public interface Callback0 extends Function0 {
}
