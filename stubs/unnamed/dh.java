package unnamed;

/** Stand-in for a renamed lambda dh: a Function0 the task runner invokes. */
public interface dh extends kotlin.jvm.functions.Function0<Object> {
}
