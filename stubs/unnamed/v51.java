package unnamed;

/** Stand-in for kotlin.reflect.KAnnotatedElement under its renamed name v51 (FunctionReflection, a KCallable, extends it); no member is called on it. */
public interface v51 {
}
