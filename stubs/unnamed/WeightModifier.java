package unnamed;

/** Stand-in for Compose's LayoutWeightElement under the name WeightModifier; ButtonStyle carries the members. */
public final class WeightModifier extends ButtonStyle {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
