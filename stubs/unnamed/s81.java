package unnamed;

/** Stand-in for Compose's LayoutWeightElement under its renamed name s81; ButtonStyle carries the members. */
public final class s81 extends ButtonStyle {
    public s81(float weight, boolean fill) {
        super(weight, fill);
    }
}
