package unnamed;

/** Stand-in for Compose's LayoutDirection under the name Direction: the class of its two constants. */
public final class Direction extends n71 {
    Direction(String name, int ordinal) {
        super(name, ordinal);
    }
}
