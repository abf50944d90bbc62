package unnamed;

/** Stand-in for a renamed Compose runtime lambda wp1: a Function0 the task runner invokes. */
public interface wp1 extends kotlin.jvm.functions.Function0<Object> {
}
