package unnamed;

import kotlin.Unit;

/**
 * Serves bound no-argument function references through one class; opCode picks the branch in
 * invoke, and receiver must be of the type that branch casts to.
 */
public final class ReflectiveCallback extends FunctionReference implements Function0 {
    public final int opCode;

    public ReflectiveCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int opCode) {
        super(arity, flags, owner, receiver, name, signature);
        this.opCode = opCode;
    }

    @Override
    public final Object invoke() {
        switch (this.opCode) {
            case 6: {
                // The bridge dropped its connection: the session forgets what it held.
                ProjectionSession session = (ProjectionSession) this.receiver;
                synchronized (session) {
                    session.reset();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown callback " + this.opCode);
        }
    }
}
