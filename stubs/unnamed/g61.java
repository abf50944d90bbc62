package unnamed;

/** Stand-in for a renamed Kotlin standard library type (kotlin.reflect.KType, as returned by FunctionReflection.getReturnType); no member is called on it. */
public interface g61 {
}
