/*
 * Computes (start + end) times the owner's current scale plus its offset, reading the metrics at
 * each call; start 2, end 3, scale 2 and offset 1 give 11.
 */
package unnamed;

public final class OffsetSizeSupplier implements Function0 {
    public TransformOwner owner;
    public float start;
    public float end;

    @Override
    public final Object invoke() {
        TransformOwner transformOwner = this.owner;
        float f = this.start;
        float f2 = this.end;
        TransformMetrics metrics = transformOwner.transform.metrics;
        return Float.valueOf((f + f2) * metrics.scale.get() + metrics.offset.get());
    }
}
