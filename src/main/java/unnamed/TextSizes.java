package unnamed;

/**
 * Text sizes of the AOD lyric canvas (in sp before density): the base size of the size preset,
 * the custom percentage, the romanized and translated rows as a percentage of the base size, and
 * the artwork beside the song info (following the text when adaptive, else its own size in dp).
 */
public final class TextSizes {
    private TextSizes() {
    }

    /** The base lyric size of a size preset: "small" 22, "large" 34, "huge" 40, anything else 28. */
    public static float baseSize(String sizeMode) {
        switch (sizeMode) {
            case "small":
                return 22.0F;
            case "large":
                return 34.0F;
            case "huge":
                return 40.0F;
            default:
                return 28.0F;
        }
    }

    /** "custom" scales by the custom percentage (clamped to 50..200); every preset keeps 1. */
    public static float scaleFor(String sizeMode, int customPercent) {
        if (!"custom".equals(sizeMode)) {
            return 1.0F;
        }
        return Clamp.clampInt(customPercent, 50, 200) / 100.0F;
    }

    /** The romanized row: the percentage (clamped to 30..100) of 60% of the base size. */
    public static float romanizedSize(float fontSize, int percent) {
        return fontSize * 0.6F * Clamp.clampInt(percent, 30, 100) / 100.0F;
    }

    /** The translated row: the percentage (clamped to 30..100) of 60% of the base size. */
    public static float translatedSize(float fontSize, int percent) {
        return fontSize * 0.6F * Clamp.clampInt(percent, 30, 100) / 100.0F;
    }

    /** The artwork's side in px: 2.4 times the song-info text size when adaptive, else sizeDp (at least 0) times density. */
    public static float coverSize(float textSize, float density, boolean adaptive, int sizeDp) {
        if (adaptive) {
            return textSize * 2.4F;
        }
        return Math.max(0, sizeDp) * density;
    }
}
