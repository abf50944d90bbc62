package unnamed;

/**
 * Kind 0 reads primary and any other kind reads fallback, both as float. target must be set before
 * invoke.
 */
public final class LineMetricSupplier implements Function0 {
    public final int kind;
    public RenderState target;

    public LineMetricSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float) this.target.layout.primary.intValue();
            default:
                return (float) this.target.layout.fallback.intValue();
        }
    }
}
