package unnamed;

/** Stand-in for Compose's Dp under its renamed name ae0: the box Dp.box makes. The members are on Dp. */
public final class ae0 extends FloatMath {
    ae0(float value) {
        super(value);
    }
}
