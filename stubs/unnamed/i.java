package unnamed;

/** Stand-in for an R8-merged lambda class under the renamed name i; kind 23 counts the characters of a text that fit a width with the paint e. */
public final class i implements Function2 {
    private final int kind;
    public Object e;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object maxWidth) {
        return Integer.valueOf(((android.graphics.Paint) e).breakText((String) text, true, ((Number) maxWidth).floatValue(), null));
    }
}
