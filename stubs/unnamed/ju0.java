package unnamed;

/** Stand-in for an R8-merged lambda class under the renamed name ju0; kind 18 is a text's width with the paint e. */
public final class ju0 implements ds0 {
    private final int kind;
    public Object e;

    public ju0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Float.valueOf(((android.graphics.Paint) e).measureText((String) text));
    }
}
