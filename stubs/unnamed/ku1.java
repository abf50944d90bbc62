package unnamed;

/** Stand-in for a lambda class under the renamed name ku1: a scroll block that moves the Animatable (d) by the offset (f) towards the target (e). */
public final class ku1 implements ds0 {
    public t9 d;
    public int e;
    public float f;

    @Override
    public Object invoke(Object scrollScope) {
        d.value += f;
        return kotlin.Unit.INSTANCE;
    }
}
