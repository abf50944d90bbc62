package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under its renamed name Launcher (see BuildersKt). */
public final class Launcher {
    private Launcher() {
    }

    public static uz2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }
}
