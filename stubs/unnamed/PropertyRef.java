package unnamed;

/** Stand-in for a renamed Kotlin standard library type (kotlin.reflect.KProperty, in semantics property arrays); no member is called on it. */
public interface PropertyRef {
}
