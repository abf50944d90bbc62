package unnamed;

/**
 * Stand-in for Compose's Orientation under a third renamed name, Orientation (f12 is the enum):
 * Orientation.Horizontal and f12.Horizontal are one value; a variable of this kind is declared as f12.
 */
public final class Orientation {
    public static final f12 Vertical = f12.Vertical;
    public static final f12 Horizontal = f12.Horizontal;

    private Orientation() {
    }
}
