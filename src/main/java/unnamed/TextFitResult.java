package unnamed;

import android.graphics.Paint;
import java.util.List;

/** Text fitted to a line count (UiHelpers.fitTextToLines, which makes it as FittedText): the paint to draw it with, the fitted size and its lines. */
public class TextFitResult {
    public final Paint paint;
    public final float size;
    public final List<?> lines;

    public TextFitResult(Paint paint, float size, List<?> lines) {
        this.paint = paint;
        this.size = size;
        this.lines = lines;
    }
}
