package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under its renamed name: the real class, which keeps the arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
