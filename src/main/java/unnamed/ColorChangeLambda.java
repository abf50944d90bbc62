package unnamed;

/** A picked color (kind 0): hands the color (a Compose color long) on to callback as an ARGB int. */
public final class ColorChangeLambda implements ds0 {
    public final int kind;
    public Object callback;

    public ColorChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(ColorValue.toArgb((Long) color));
        return kotlin.Unit.INSTANCE;
    }
}
