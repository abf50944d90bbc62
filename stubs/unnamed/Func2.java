package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name: an alias of Function2. */
public interface Func2 extends Function2 {
}
