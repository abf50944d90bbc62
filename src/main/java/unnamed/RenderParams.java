package unnamed;

/**
 * A glow draw block (an R8-merged lambda): target gives the glow's colour source, enabled and
 * visible gate it, path is the outline, forward the direction. Plain: it draws nothing yet.
 */
public final class RenderParams implements kotlin.jvm.functions.Function1<Object, Object> {
    public Function0 target;
    public boolean enabled;
    public boolean visible;
    public AndroidPath path;
    public boolean forward;
    /** CheckerboardEffect's two colours. */
    public long primaryColor;
    public long secondaryColor;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
