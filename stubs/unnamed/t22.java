package unnamed;

/** Stand-in for Compose's PaddingValues under the renamed name t22; the members are on PaddingValues. */
public class t22 extends PaddingValues {
    public t22(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
