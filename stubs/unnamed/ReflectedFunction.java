package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: an alias of ts0. */
public class ReflectedFunction extends ts0 {
    public ReflectedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
