package unnamed;

/**
 * Stand-in for an R8-merged lambda group si1 (the kind picks the body): 5 keeps a layout's new size
 * (an o21, or its packed long) in the state e.
 */
public final class si1 implements ds0 {
    public final int kind;
    public Object e;

    public si1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        ((androidx.compose.runtime.MutableState) e).setValue(size instanceof o21 ? size : o21.a(((Number) size).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
