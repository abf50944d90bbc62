package unnamed;

/**
 * Stand-in for a composable lambda with a receiver (kotlin Function3: scope, composer, changed)
 * under the renamed name ScopedContent, as a text context menu's column content; render invokes it.
 */
public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object scope, at0 composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
