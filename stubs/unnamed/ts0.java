package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name: a callable reference's owner, name and signature. */
public class ts0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ts0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form, as R8 ordered its arguments: arity, flags, owner, receiver, name, signature. */
    public ts0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
