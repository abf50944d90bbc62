package unnamed;

import android.graphics.Paint;

/** The two paints of the interlude dots: the dot fill and the soft halo drawn around it. */
public final class PaintPair {
    public final Paint fill;
    public final Paint halo;

    public PaintPair(Paint fill, Paint halo) {
        this.fill = fill;
        this.halo = halo;
    }
}
