package unnamed;

/**
 * A DisposableEffect body whose work is chosen by kind. Kind 1 (rememberNamedBoolean): when the
 * effect leaves the composition, its transition is disposed.
 */
public final class TransitionEffect implements Function1 {
    public final int kind;
    public AnimatedTransition transition;

    public TransitionEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        AnimatedTransition target = this.transition;
        return (LazyMeasureProvider) target::onDisposed;
    }
}
