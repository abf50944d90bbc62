package unnamed;

/** Stand-in for a lambda class under the renamed name bi: a frame callback that hands the frame time (at duration scale 1) to e. */
public final class bi implements ds0 {
    private final int kind;
    public Object e;

    public bi(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1) e).invoke(frameTimeNanos);
    }
}
