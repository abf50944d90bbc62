package unnamed;

/**
 * Placement of the AOD clock (AodHooker CLOCK_POSITION). Nothing in the code shows the managed
 * placement rule, so this is the plainest one the callers imply: the clock keeps the requested
 * position and y moved by the configured clock offset (AodPositionHook.clockYOffset), clamped
 * inside the display, in the stock scene.
 */
public final class PositionSolver {
    private PositionSolver() {
    }

    /**
     * The managed state for step index of a tuned light of durationMs; null when the display has
     * no room, so the caller falls back to the stock position.
     */
    public static PositionState solve(long durationMs, int index, int position, float y, DisplayBounds display) {
        if (display == null || display.height <= 0) {
            return null;
        }
        float applied = Math.max(0f, Math.min(y + AodPositionHook.clockYOffset, display.height));
        return new PositionState(position, y, position, applied, 0, 0, 0, SceneType.STOCK, false, index > 0);
    }

    /** The stock state: the requested position and y applied unchanged. */
    public static PositionState stock(int position, float requestedY, float appliedY, DisplayBounds display, boolean settled) {
        return new PositionState(position, requestedY, position, appliedY, 0, 0, 0, SceneType.STOCK, false, settled);
    }
}
