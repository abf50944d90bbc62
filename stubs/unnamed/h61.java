package unnamed;

/** Stand-in for a renamed Kotlin standard library type (kotlin.reflect.KVisibility, as returned by FunctionReflection.getVisibility); no member is called on it. */
public interface h61 {
}
