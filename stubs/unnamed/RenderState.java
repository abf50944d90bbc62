package unnamed;

/** Stand-in for a text render state under the renamed name RenderState: its layout's two line metrics, primary and fallback (LineMetricSupplier reads them). */
public class RenderState {
    public Layout layout = new Layout();

    /** The laid-out metrics: primary and fallback, as boxed ints. */
    public static class Layout {
        public Integer primary = 0;
        public Integer fallback = 0;
    }
}
