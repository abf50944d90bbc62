package unnamed;

/**
 * Stand-in for Compose's FontScaleConverterFactory under the renamed name er0: a(fontScale) gives
 * the non-linear table for a scale, or null where the scale is linear. The stand-in has no tables.
 */
public final class er0 {
    private er0() {
    }

    public static dr0 a(float fontScale) {
        return null;
    }
}
