package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name: an alias of Function2. */
public interface TwoArgLambda extends Function2 {
}
