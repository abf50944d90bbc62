package unnamed;

/** Stand-in for Compose's LayoutDirection under its renamed name n71; the members are on LayoutDirection. */
public abstract class n71 extends LayoutDirection {
    n71(String name, int ordinal) {
        super(name, ordinal);
    }
}
