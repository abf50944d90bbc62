package unnamed;

/** Stand-in for Compose's SolidColor under its renamed name ku2; the members are on ColorBrush. */
public final class ku2 extends ColorBrush {
    public ku2(long value) {
        super(value);
    }
}
