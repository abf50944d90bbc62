package unnamed;

/** Stand-in for androidx.core.graphics.Insets under its renamed name; see Insets. */
public class TextLayoutInput extends Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public TextLayoutInput(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static TextLayoutInput b(int left, int top, int right, int bottom) {
        return new TextLayoutInput(left, top, right, bottom);
    }

    /**
     * Always a new object, unlike androidx Insets.of, which gives back the shared Insets.NONE when
     * all four sides are 0.
     */
    public static TextLayoutInput of(int left, int top, int right, int bottom) {
        return b(left, top, right, bottom);
    }
}
