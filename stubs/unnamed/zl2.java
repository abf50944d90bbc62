package unnamed;

/** Stand-in for Compose animation's Scale (of an enter or exit transition) under its renamed name zl2: a is the scale grown from or shrunk to. */
public class zl2 {
    public final float a;

    public zl2(float scale) {
        this.a = scale;
    }
}
