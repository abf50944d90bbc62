package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx.coroutines.BuildersKt under its renamed name go1 (see BuildersKt). */
public final class go1 {
    private go1() {
    }

    public static uz2 v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /** Compose's AnimationVector.copy under the renamed name l. */
    public static ua l(AnimationVector vector) {
        ua copy = vector.newVector();
        for (int i = 0; i < copy.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** kotlin.math.roundToInt(Float) under the renamed name I. */
    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
