package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under its renamed name CoroutineScopes (see BuildersKt). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object withTarget(Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }
}
