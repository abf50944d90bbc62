package unnamed;

/**
 * Where the AOD scene places the lyric relative to the clock: the stock layout, or above or below
 * the clock once the clock has moved past the gap (ArrayUtils2.adjustClockPosition).
 */
public enum SceneType {
    STOCK,
    CLOCK_TOP,
    CLOCK_BOTTOM
}
