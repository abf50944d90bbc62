package unnamed;

import android.graphics.Paint;
import java.util.List;

/** Text fitted to a line count by UiHelpers.fitTextToLines: the paint to draw it with, the fitted size and its lines. */
public final class FittedText {
    public final Paint paint;
    public final float size;
    public final List<?> lines;

    public FittedText(Paint paint, float size, List<?> lines) {
        this.paint = paint;
        this.size = size;
        this.lines = lines;
    }
}
