package unnamed;

/** Stand-in for the file-level cache of the app's ExpandMore.Regular icon, under its renamed name. */
public final class ExpandMoreIconHolder {
    public static fz0 defaultFontFamilyA;

    private ExpandMoreIconHolder() {
    }
}
