package unnamed;

/**
 * The draw-behind block SpeedAnimation builds (an R8-merged lambda): progressSource gives the
 * progress, colorSource the colour, path the outline, width the scaled width, flag its mode.
 * Its draw body is not in the first commit. Plain: it draws nothing yet.
 */
public final class SpeedState implements kotlin.jvm.functions.Function1<Object, Object> {
    public Function0 progressSource;
    public float width;
    public AndroidPath path;
    public boolean flag;
    public Function0 colorSource;

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
