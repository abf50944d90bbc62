package unnamed;

/**
 * Stand-in for the suspend lambda a window recomposer's lifecycle observer launches on ON_CREATE
 * (it runs the recomposer until the lifecycle ends) under its renamed name ObserverLambda. The
 * stand-in Recomposer recomposes on the main looper by itself, so the lambda ends at once.
 */
public final class ObserverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RegexWrapper durationScale;
    public final Recomposer recomposer;
    public final LifecycleOwner owner;
    public final Object observer;
    public final int kind;

    public ObserverLambda(RegexWrapper durationScale, Recomposer recomposer, LifecycleOwner owner, Object observer,
            kotlin.coroutines.Continuation completion, int kind) {
        this.durationScale = durationScale;
        this.recomposer = recomposer;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
