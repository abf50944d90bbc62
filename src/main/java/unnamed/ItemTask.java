package unnamed;

import java.util.Objects;

/**
 * The animation step animateValue launches for each new target (kind 2): unless the animatable
 * already heads for target, it animates there with the current spec (specState) and then hands
 * the reached value to the finished listener (listenerState), if one is set. Uses the
 * animatable's targetValue, animateTo(target, spec) and value.
 */
public final class ItemTask extends AbstractLambda implements BiFunction2 {
    public final Object target;
    public final StateSupplier animatable;
    public final MutableState specState;
    public final MutableState listenerState;
    public final int kind;
    private int label;

    public ItemTask(Object target, StateSupplier animatable, MutableState specState, MutableState listenerState,
            Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.kind = kind;
    }

    @Override
    public final y30 create(y30 completion, Object value) {
        return new ItemTask(this.target, this.animatable, this.specState, this.listenerState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemTask) create((y30) completion, scope)).invokeSuspend(fb3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ErrorLogger.unwrapFailure(result);
                if (Objects.equals(this.target, this.animatable.getTargetValue())) {
                    return fb3.a;
                }
                this.label = 1;
                Object animated = this.animatable.animateTo(this.target, this.specState.getValue(), this);
                if (animated == q50.COROUTINE_SUSPENDED) {
                    return animated;
                }
                break;
            case 1:
                ErrorLogger.unwrapFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) this.listenerState.getValue();
        if (listener != null) {
            listener.invoke(this.animatable.getValue());
        }
        return fb3.a;
    }
}
