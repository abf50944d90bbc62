package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under its renamed name LaunchHelper (see BuildersKt). */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static uz2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    public static uz2 v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /**
     * Compose material's BadgedBox(badge, modifier, content) merged under the name launch: a box
     * holding content with the badge composed after it; both take the box scope.
     */
    public static void launch(kotlin.jvm.functions.Function3 badge, Modifier modifier, kotlin.jvm.functions.Function3 content,
            at0 composer, int changed) {
        WidgetNodes.layout(composer, modifier, gp.d(AlignmentBias.TopStart, false), () -> {
            content.invoke(null, composer, 0);
            badge.invoke(null, composer, 0);
        });
    }

    /** App member: the lyric bridge's state message read back from its callback bundle (AodState.fromBundle). */
    public static AodState fromBundle(android.os.Bundle bundle) {
        return AodState.fromBundle(bundle);
    }
}
