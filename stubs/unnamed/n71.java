package unnamed;

/** Stand-in for Compose's LayoutDirection under its renamed name n71; the members are on Direction. */
public abstract class n71 extends Direction {
    n71(String name, int ordinal) {
        super(name, ordinal);
    }
}
