package unnamed;

/** Stand-in for Compose's Dp helpers under the name DpMath; the members are on Dp. */
public final class DpMath extends Dp {
    private DpMath() {
        super(0.0f);
    }
}
