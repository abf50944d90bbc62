package unnamed;

import android.graphics.Paint;
import java.util.List;

/** TextFitResult under the name UiHelpers.fitTextToLines makes it by. */
public final class FittedText extends TextFitResult {
    public FittedText(Paint paint, float size, List<?> lines) {
        super(paint, size, lines);
    }
}
