package unnamed;

/** Stand-in for Compose's ImageVector under its renamed name fz0: the class the builder makes; the members are on ImageVector. */
public final class fz0 extends ImageRef {
    public fz0(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, Group root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
