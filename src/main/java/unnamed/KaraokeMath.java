package unnamed;

/** Karaoke figures of the canvas view: the glow radius for a line height and when a syllable counts as long. */
public final class KaraokeMath {
    /** A syllable of this many ms or more counts as long (the word effect default). */
    public static final long LONG_SYLLABLE_MS = 700L;

    private KaraokeMath() {
    }

    /** A quarter of the line height. */
    public static float glowRadiusFor(float lineHeight) {
        return lineHeight * 0.25f;
    }

    public static boolean isLongSyllable(long durationMs) {
        return durationMs >= LONG_SYLLABLE_MS;
    }
}
