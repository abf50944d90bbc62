package unnamed;

/** Stand-in for Compose's LayoutDirection: the class of its constants Ltr and Rtl; the members are on Direction. */
public final class LayoutDirection extends n71 {
    LayoutDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
