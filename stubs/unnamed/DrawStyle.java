package unnamed;

/**
 * Stand-in for Compose's DrawStyle (the fill or stroke a draw call uses: FillStyle or
 * StrokeStyle), with the merged statics cubeRoot (Compose's color-math fastCbrt) and kotlinx.serialization's
 * missing-field error. The other statics merged under this name (composable helpers) belong to
 * other layers.
 */
public abstract class DrawStyle extends DrawStyleValue {
    /** LazyLayoutPinnableItem(key, index, pinned items, content): runs content (the stand-in pins no item). */
    public static void renderItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, at0 composer,
            int changed) {
        content.invoke(composer, (changed >> 9) & 14);
    }

    DrawStyle() {
    }

    public static void throwMissingFields(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFieldError.raise(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    /** The style on an android Paint: fill, or stroke with its width, miter, cap and join. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
    }

    /** DefaultResolver.defaultModifier (a settings column's default modifier) under this bucket. */
    public static Modifier2 resolve(at0 composer) {
        return DefaultResolver.defaultModifier(composer);
    }

    /** resolve under the name t. */
    public static Modifier2 t(at0 composer) {
        return resolve(composer);
    }

    /** App member merged here: the user's lyric time offset (LyricOffsets.readOffsetMs). */
    public static int readOffsetMs(android.content.Context context) {
        return LyricOffsets.readOffsetMs(context);
    }

    /** App member merged here: timed words moved back by the offset (LyricOffsets.applyOffset). */
    public static java.util.List applyOffset(int offsetMs, java.util.List words) {
        return LyricOffsets.applyOffset(offsetMs, words);
    }

    /**
     * A modal popup's back handler under the name d (scope, enabled, onBackStart, onBack, composer,
     * changed, default): the stand-in's host dispatches no back events, so neither is called.
     */
    public static void d(CoroutineScope scope, boolean enabled, kotlin.jvm.functions.Function0 onBackStart,
            kotlin.jvm.functions.Function0 onBack, at0 composer, int changed, int defaults) {
    }
}
