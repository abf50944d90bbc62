package unnamed;

/**
 * Size of the display the AOD clock is placed on, in pixels, as AodPositionHook.resolveDisplay
 * reads it from the position controller's view. Passed through to PositionSolver.
 */
public final class DisplayBounds {
    public final int width;
    public final int height;
    public final float density;

    public DisplayBounds(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
