package unnamed;

/** Stand-in for Compose's DecayAnimationSpecImpl under the renamed name b70: its float decay spec (a, an fb2). */
public class b70 implements ScrollLogic {
    public final Object a;

    public b70(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
