package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws one preview line (a LyricLayoutLine) at baseX on the baseline topY with the paint it is given. */
public final class RunParams implements hs0 {
    public LyricLayoutLine line;
    public float baseX;
    public float topY;

    @Override
    public Object invoke(Object canvas, Object paint) {
        ((Canvas) canvas).drawText(line.text, baseX, topY, (Paint) paint);
        return kotlin.Unit.INSTANCE;
    }
}
