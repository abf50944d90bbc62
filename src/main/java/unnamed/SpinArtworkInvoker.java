/*
 * Adapts the captured layer, time range, direction, animation flag, easing and repeat count into a
 * two-argument callback that draws a waveform with the given composer.
 */
package unnamed;

public final class SpinArtworkInvoker implements hs0 {
    public boolean animated;
    public boolean clockwise;
    public long endTime;
    public eq1 easing;
    public VisualizerSettings layer;
    public int repeatCount;
    public long startTime;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisualizerSettings layer = this.layer;
        long startTime = this.startTime;
        long endTime = this.endTime;
        boolean clockwise = this.clockwise;
        boolean animated = this.animated;
        eq1 easing = this.easing;
        int repeatCount = this.repeatCount;
        at0 composer = (at0) obj;
        ((Integer) obj2).getClass();
        BoardPanelKt.drawWaveform(layer, startTime, endTime, clockwise, animated, easing, composer, BoardPanelKt.updateChangedFlags(24577), repeatCount);
        return UnitValue.INSTANCE;
    }
}
