package unnamed;

/**
 * The width measure TextWrapper.wrap takes (piece, index of its source line) when every piece is
 * measured with one measurer: kind 17 measures the piece with measurer, whatever its source line.
 */
public final class MeasureLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public TextMeasurer measurer;

    public MeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object piece, Object sourceIndex) {
        return measurer.measure((String) piece);
    }
}
