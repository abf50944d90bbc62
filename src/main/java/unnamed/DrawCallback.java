/*
 * Holds the drawing arguments for BoardPanelKt.drawAlignedText and, when invoked, passes them on
 * with its first argument as the Composer; the second argument is ignored and Unit is returned.
 * Every field needs setting before invoke.
 */
package unnamed;

public final class DrawCallback implements Function2 {
    public float centerX;
    public float centerY;
    public float radius;
    public int mode;
    public long colorA;
    public long colorB;
    public LayoutModifier brush;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float centerX = this.centerX;
        float centerY = this.centerY;
        float radius = this.radius;
        int mode = this.mode;
        long colorA = this.colorA;
        long colorB = this.colorB;
        LayoutModifier layoutModifier = this.brush;
        int flags = this.flags;
        BoardPanelKt.drawAlignedText(centerX, centerY, radius, mode, colorA, colorB, layoutModifier, (Composer) obj, BoardPanelKt.interleaveBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
