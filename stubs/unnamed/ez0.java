package unnamed;

/** Stand-in for Compose's ImageVector.Builder under its renamed name ez0; the members are on ImageVectorBuilder. */
public final class ez0 extends ImageVectorBuilder {
    public ez0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
