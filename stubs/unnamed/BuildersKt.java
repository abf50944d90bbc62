package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext, coroutineScope) under its renamed
 * names (BuildersKt, LaunchHelper, Launcher, go1, CoroutineHelpers, CoroutineScopes). The decompiled
 * calls keep the $default form: mask bit 1 leaves the context out, bit 2 the start mode. Blocks get
 * the renamed views of the real scope and continuation.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuildersKt {
    private BuildersKt() {
    }

    public static uz2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : CoroutineContext.real(context);
        return JobHandle.of(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                scoped(block)));
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(CoroutineContext.real(context), scoped(block), continuation);
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(scoped(block), continuation);
    }

    /** The block as kotlinx runs it: the receiver and continuation reach it as the renamed views. */
    public static Function2 scoped(Function2 block) {
        return (Function2<Object, Object, Object>) (receiver, continuation) -> block.invoke(
                receiver instanceof kotlinx.coroutines.CoroutineScope
                        ? CoroutineScopeLike.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver,
                Continuation.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
