package unnamed;

/**
 * Stand-in for Compose foundation's AndroidWindowInsets (one WindowInsets type of the window, e.g.
 * navigationBars or ime) under the name InsetsSource: its current left, top, right and bottom in
 * pixels, written by the insets listener; 0 until the window reports any.
 */
public class InsetsSource {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsSource(String name) {
        this.name = name;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
