package unnamed;

/** A spectrum frame callback that ignores the frame (kind 5): what a withdrawn loopback registration leaves. */
public class EmptyCallback implements Function1 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        return kotlin.Unit.INSTANCE;
    }
}
