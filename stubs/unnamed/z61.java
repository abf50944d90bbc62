package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under the renamed name z61; the members are on Lambda. */
public abstract class z61 extends Lambda {
    public z61(int arity) {
        super(arity);
    }
}
