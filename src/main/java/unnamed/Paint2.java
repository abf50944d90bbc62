package unnamed;

/**
 * How a box-mode effect program measures text (DrawCommandBuilder.measureText): kind 1 measures
 * with a TextMeasurer, any other kind with an android.graphics.Paint, both held in target.
 */
public class Paint2 {
    public final int kind;
    public Object target;

    public Paint2(int kind) {
        this.kind = kind;
    }

    /** Drops what target holds (SingleSubscriptionFlowManager.release clears its pending set through this). */
    public void clear() {
        target = null;
    }
}
