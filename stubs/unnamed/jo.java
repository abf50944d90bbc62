package unnamed;

/** Stand-in for Compose's ColorFilter under its renamed name jo; the members are on ColorFilter. */
public final class jo extends ColorFilter {
    public jo(long color, int blendMode) {
        super(color, blendMode);
    }
}
