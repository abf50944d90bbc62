package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: FunctionReference carries it. */
public class ts0 extends FunctionReference implements ps0 {
    public ts0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ts0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
