package unnamed;

/** Stand-in for kotlin.jvm.functions.Function3 under a renamed name: an alias of Function3. */
public interface ComposableFactory extends Function3 {
}
