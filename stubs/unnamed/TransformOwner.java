package unnamed;

/** Stand-in for a holder of a layer transform under the renamed name TransformOwner: transform.metrics is its TransformMetrics. */
public class TransformOwner {
    public final Transform transform = new Transform();

    /** The transform: its metrics. */
    public static final class Transform {
        public final TransformMetrics metrics = new TransformMetrics();
    }
}
