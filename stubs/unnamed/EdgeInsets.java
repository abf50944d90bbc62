package unnamed;

/** Stand-in for Compose's PaddingValues under the renamed name EdgeInsets (a PaddingValues). */
public class EdgeInsets extends PaddingValues {
    public EdgeInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
