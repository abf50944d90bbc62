package unnamed;

/** Stand-in for a layer transform's metrics under the renamed name TransformMetrics: its scale and offset, each a float cell read through get(). */
public class TransformMetrics {
    public final FloatCell scale = new FloatCell(1.0f);
    public final FloatCell offset = new FloatCell(0.0f);

    /** One float value. */
    public static final class FloatCell {
        public float value;

        public FloatCell(float value) {
            this.value = value;
        }

        public float get() {
            return value;
        }
    }
}
