package unnamed;

/** Stand-in for an R8 lambda group under the renamed name GestureInvoker, by kind: 1 is a tap gesture's onTap (the tap position, packed), which runs callback. */
public final class GestureInvoker implements ds0 {
    public final int kind;
    public PointerCallback callback;

    public GestureInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (kind == 1 && callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
