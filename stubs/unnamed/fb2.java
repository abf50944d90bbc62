package unnamed;

/** Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under the renamed name fb2: its FlingCalculator (e); R8 merged a value holder (kind, flag; value e) into the name. */
public class fb2 {
    public Object e;

    public fb2() {
        this(new aj());
    }

    /** The renamed class's other use: a holder made with a kind and a flag, its value in e. */
    public fb2(int kind, boolean flag) {
    }

    public fb2(Object flingCalculator) {
        this.e = flingCalculator;
    }
}
