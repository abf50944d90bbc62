package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Placement of the AOD clock (AodHooker CLOCK_POSITION). A state's offsets are the clock's bounds
 * at the applied y (top, bottom) and the lyric surface's safe top, which the position update hands
 * to AodSurfaceManager (clockTop, clockBottom, lyricTopSafe).
 *
 * The managed placement (the clock follows the lyrics) is the burn-in move: the shown snapshot's
 * burn_in_pattern names the zone the lyrics take at each step, and ArrayUtils2.adjustClockPosition
 * puts the clock above or below it. Nothing in the code shows the zones' size, so this is the
 * plainest the names give: rows are thirds of the display, the right column is a tenth of its
 * width to the right.
 */
public final class PositionSolver {
    /** Each pattern's zones in the order the steps take them: row (0 top, 1 middle, 2 bottom) * 2 + column (0 left, 1 right). */
    private static final int[] STATIC_BOTTOM = {4};
    private static final int[] STATIC_TOP = {0};
    private static final int[] VERTICAL_SWAP = {4, 0};
    private static final int[] FOUR_CORNER = {0, 1, 5, 4};
    private static final int[] SIX_ZONE = {0, 1, 2, 3, 4, 5};

    private PositionSolver() {
    }

    /**
     * The managed state for step index of a move every durationMs (the steps go on with the
     * elapsed time); null when the display has no room, so the caller falls back to the stock
     * position.
     */
    public static PositionState solve(long durationMs, int index, int position, float y, DisplayBounds display) {
        if (display == null || display.height <= 0) {
            return null;
        }
        LyricSnapshot lyric = AodSurfaceManager.currentLyric;
        int[] zones = zones(lyric != null ? lyric.burnInPattern : null);
        long step = index + (durationMs > 0L ? SystemClock.elapsedRealtime() / durationMs : 0L);
        int zone = zones[(int) (step % zones.length)];
        int row = zone / 2;
        dg band = new dg(display.height * row / 3, display.height * (row + 1) / 3);
        View clock = AodPositionHook.clockViewRef.get();
        int clockHeight = clock != null ? clock.getHeight() : 0;
        SceneType scene = ArrayUtils2.adjustClockPosition(SceneType.CLOCK_BOTTOM, band, display.height, clockHeight, 0);
        // CLOCK_BOTTOM: the lyrics sit at the clock's bottom, so the clock ends where the zone starts.
        float clockTop = scene == SceneType.CLOCK_TOP ? band.b : band.a - clockHeight;
        return state(position, y, position + (zone % 2) * display.width / 10, clockTop - restTop(clock), band.a, scene, false, true);
    }

    /** The stock state: the requested position and y applied unchanged. */
    public static PositionState stock(int position, float requestedY, float appliedY, DisplayBounds display, boolean settled) {
        return state(position, requestedY, position, appliedY, null, SceneType.STOCK, false, settled);
    }

    /**
     * A state with the clock at appliedY: its offsets are the clock's top and bottom in the AOD
     * root and the lyric's safe top (lyricTop, or the clock's bottom).
     */
    static PositionState state(int position, float requestedY, int appliedPosition, float appliedY, Integer lyricTop, SceneType scene,
            boolean changed, boolean settled) {
        View clock = AodPositionHook.clockViewRef.get();
        int top = Math.round(restTop(clock) + appliedY);
        int bottom = top + (clock != null ? clock.getHeight() : 0);
        return new PositionState(position, requestedY, appliedPosition, appliedY, top, bottom, lyricTop != null ? lyricTop : bottom,
                scene, changed, settled);
    }

    /** Where the clock's top is in the AOD root without its own translation (the y the host gives it). */
    private static float restTop(View clock) {
        ClockBounds drawn = AodSurfaceManager.renderedClockBounds((View) AodSurfaceManager.rootRef.get());
        return drawn != null ? drawn.top - (clock != null ? clock.getTranslationY() : 0f) : 0f;
    }

    private static int[] zones(String pattern) {
        switch (pattern != null ? pattern : "") {
            case "static_top":
                return STATIC_TOP;
            case "vertical_swap":
                return VERTICAL_SWAP;
            case "four_corner":
                return FOUR_CORNER;
            case "six_zone":
                return SIX_ZONE;
            default:
                return STATIC_BOTTOM;
        }
    }
}
