package unnamed;

/** Stand-in for Compose's Dp boxing under the name FloatBox: of is Dp.box. */
public final class FloatBox {
    private FloatBox() {
    }

    public static ae0 of(float value) {
        return Dp.box(value);
    }
}
