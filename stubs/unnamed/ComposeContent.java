package unnamed;

/**
 * Stand-in for a three-argument lambda (kotlin Function3) under the name ComposeContent, whose
 * method the code calls apply: a composable lambda with a receiver (scope, composer, changed) or a
 * layout lambda (MeasureScope, Measurable, Constraints).
 */
public interface ComposeContent extends kotlin.jvm.functions.Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }

    /** apply under the name render (a composable lambda with a receiver: scope, composer, changed). */
    default Object render(Object scope, at0 composer, int changed) {
        return apply(scope, composer, changed);
    }
}
