package unnamed;

/** Stand-in for Compose's ImageVector under the name ImageRef; the members are on ImageVector. */
public class ImageRef extends ImageVector {
    public ImageRef(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, Group root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
