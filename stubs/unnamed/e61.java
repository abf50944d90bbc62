package unnamed;

/** Stand-in for kotlin.reflect.KProperty under the renamed name e61 (the semantics delegates' property array); no member is called on it. */
public interface e61 extends PropertyRef {
}
