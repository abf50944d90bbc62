package unnamed;

/**
 * A glow draw block (an R8-merged lambda group, kind picks it): texture, colour, layer holder and
 * paint. Plain: it draws nothing yet.
 */
public final class RenderArgs implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RenderArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
