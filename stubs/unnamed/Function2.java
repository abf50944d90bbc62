package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed names; the aliases extend it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** The lambda with a receiver (scope, composer, changed) that a composable content slot holds: its Function3 invoke. */
    default Object invokeWith(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }
}
