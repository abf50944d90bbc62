package unnamed;

/** Stand-in for Compose's Dp under its renamed name ae0: the box Dp.box makes; d mirrors value. */
public final class ae0 extends DpValue {
    public final float d;

    ae0(float value) {
        super(value);
        this.d = value;
    }
}
