package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a renamed bucket that holds kotlinx.coroutines statics (launch, the system-property
 * readers) and is the base of RecomposeStopper (execute). Only its coroutine members are here.
 */
public abstract class AbstractStopper {
    public abstract void execute();

    /** kotlinx.coroutines.BuildersKt.launch (see BuildersKt). */
    public static uz2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Function2 block, int mask) {
        return BuildersKt.launch(scope, context, block, mask);
    }

    /**
     * kotlinx.coroutines' systemProp(name, default, min, max) in its $default form: mask bit 4 leaves
     * min at 1, bit 8 max at Int.MAX_VALUE (the call sites pass both).
     */
    public static int readIntProperty(int defaultValue, int mask, String name) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** kotlinx.coroutines' systemProp(name, default, min, max). */
    public static long readLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, minValue, maxValue);
    }

    /** kotlin.io's Reader.readText merged under this name: TextStreamsKt carries it. */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** readText under the name DiagnosticsTask calls. */
    public static String readAll(java.io.Reader reader) {
        return readText(reader);
    }

    /** MathUtil.packFloats under this bucket's name (TransformOrigin.Center). */
    public static long packFloats(float x, float y) {
        return MathUtil.packFloats(x, y);
    }
}
