package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under the renamed name CreditLinesCallback: an alias of Function1. */
public interface CreditLinesCallback extends Function1 {
}
