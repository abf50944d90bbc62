package unnamed;

/** Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under the renamed name fb2: its FlingCalculator (e). */
public class fb2 {
    public final Object e;

    public fb2() {
        this(new aj());
    }

    public fb2(Object flingCalculator) {
        this.e = flingCalculator;
    }
}
