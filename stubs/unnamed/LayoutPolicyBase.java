package unnamed;

/**
 * Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy under the name LayoutPolicyBase: a
 * measure policy whose intrinsic measurements are unsupported, error being the message saying so.
 */
public abstract class LayoutPolicyBase implements MeasurePolicy {
    public final String error;

    public LayoutPolicyBase(String error) {
        this.error = error;
    }
}
