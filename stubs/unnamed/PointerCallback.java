package unnamed;

/** Stand-in for kotlin.jvm.functions.Function0 under the renamed name PointerCallback (the action a gesture runs): an alias of sr0. */
public interface PointerCallback extends sr0 {
}
