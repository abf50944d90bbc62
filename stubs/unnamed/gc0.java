package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for a lambda class under the renamed name gc0: a click that launches the suspend block f in the scope e. */
public final class gc0 implements sr0 {
    private final int kind;
    public Object e;
    public Object f;

    public gc0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (scope, continuation) -> ((kotlin.jvm.functions.Function1) f).invoke(continuation);
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) e,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
