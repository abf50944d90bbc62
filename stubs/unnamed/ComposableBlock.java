package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 used as a composable content lambda: an alias of Function2. */
public interface ComposableBlock extends Function2 {
}
