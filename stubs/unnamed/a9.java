package unnamed;

/**
 * Stand-in for a renamed group of Compose lambdas under the name a9 (made with a kind): kind 16 is
 * rememberDraggableState's onDelta, which hands each delta to the latest callback held in the
 * state e.
 */
public final class a9 implements ds0 {
    public final int kind;
    public js1 e;

    public a9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((kotlin.jvm.functions.Function1) e.getValue()).invoke(delta);
    }
}
