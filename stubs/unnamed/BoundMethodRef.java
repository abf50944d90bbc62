package unnamed;

import android.view.View;

/**
 * Stand-in for an R8-merged group of bound function references (kotlin.jvm.internal
 * FunctionReferenceImpl subclasses) under a renamed name; kind 0 is a view's invalidate().
 */
public final class BoundMethodRef extends FunctionReference implements Function0 {
    public final int kind;

    public BoundMethodRef(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("BoundMethodRef kind " + kind);
        }
        ((View) getBoundReceiver()).invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
