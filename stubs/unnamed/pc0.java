package unnamed;

/**
 * Stand-in for the collector kotlinx.coroutines.flow.map uses, under the renamed lambda-class name
 * pc0 (kind 3; fields set after construction): each value goes through the transform f and then
 * to the downstream collector e. A transform that suspends continues into e when it resumes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class pc0 implements bp0 {
    public final int kind;
    public bp0 e;
    public kotlin.jvm.functions.Function2 f;

    public pc0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value, y30 continuation) {
        Object mapped = this.f.invoke(value, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                Object emitted = e.f(result, continuation);
                if (emitted != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    continuation.resumeWith(emitted);
                }
            }
        });
        if (mapped == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return mapped;
        }
        return this.e.f(mapped, continuation);
    }
}
