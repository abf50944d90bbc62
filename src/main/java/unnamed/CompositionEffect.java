package unnamed;

/**
 * The two effects a WrappedComposition launches keyed on its view when it sets its content
 * (variant 0 and 1: the view's bounds-update and accessibility event loops). The stand-in host
 * has neither loop, so both finish at once. The second constructor argument is the suspend
 * lambda's completion, unused.
 */
public final class CompositionEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WrappedComposition wrapped;
    public final int variant;

    public CompositionEffect(WrappedComposition wrapped, Object completion, int variant) {
        this.wrapped = wrapped;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
