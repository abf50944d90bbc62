package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed name BinaryFunction (see BiFunction2). */
public interface BinaryFunction extends BiFunction2 {
}
