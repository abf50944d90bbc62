package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged bucket of library helpers under the renamed name MathUtils: kotlin.math
 * roundToInt, kotlin.ranges coerceIn, kotlinx.coroutines launch and the coroutine result helpers.
 * Its Compose widgets belong to other layers; app member: toBundle, the bridge state's bundle (on
 * AodState).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt under its other names. */
    public static int toInt(float value) {
        return roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static int toPercentInt(float value) {
        return roundToInt(value);
    }

    public static int roundValue(float value) {
        return roundToInt(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn under its other names. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** launch in its $default form (see BuildersKt). */
    public static uz2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** launch under its short name. */
    public static uz2 v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** A coroutine's final state as the Result value a continuation is resumed with. */
    public static Object toResult(Object state) {
        return state instanceof FailedState ? kotlin.ResultKt.createFailure(((FailedState) state).cause) : state;
    }

    /** Resumes the (intercepted) continuation with the Result value. */
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    /** App member: the lyric bridge's state message as its callback bundle (AodState.toBundle). */
    public static android.os.Bundle toBundle(AodState state) {
        return state.toBundle();
    }

    /** The header item of the app's list that AppActionFunction 0 builds. Plain: the content emits nothing. */
    public static final my headerContent = new my(866524044, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
