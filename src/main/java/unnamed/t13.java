package unnamed;

/** The renamed name of the projection expiry task (posted as TaskRunnable 13): a Function0 the task runner invokes. */
public interface t13 extends kotlin.jvm.functions.Function0<Object> {
}
