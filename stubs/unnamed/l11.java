package unnamed;

/** Stand-in for androidx.core.graphics.Insets under its renamed name `l11`; see Insets. */
public class l11 extends Insets {
    public l11(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static l11 b(int left, int top, int right, int bottom) {
        return new l11(left, top, right, bottom);
    }
}
