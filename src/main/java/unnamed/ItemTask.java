package unnamed;

/**
 * Suspend blocks launched per item, told apart by kind. Kind 2: animate-as-state's launch for a
 * new target, moving the animatable to value (the spec in specState is not needed: the stand-in's
 * animations end at their target at once) and handing the reached value to the listener in
 * listenerState, when there is one.
 */
public final class ItemTask extends AbstractLambda implements Function2 {
    public final Object value;
    public final StateSupplier animatable;
    public final MutableState specState;
    public final MutableState listenerState;
    public final int kind;

    public ItemTask(Object value, StateSupplier animatable, MutableState specState, MutableState listenerState,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.value = value;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ItemTask task = new ItemTask(value, animatable, specState, listenerState, (Continuation) continuation, kind);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 2) {
            throw new IllegalStateException("ItemTask kind " + kind);
        }
        StateSupplier.checkOwner(animatable);
        Object reached = animatable.supply(value);
        animatable.target.valueState.setValue(reached);
        animatable.valueState.setValue(reached);
        Object listener = listenerState.getValue();
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(reached);
        }
        return kotlin.Unit.INSTANCE;
    }
}
