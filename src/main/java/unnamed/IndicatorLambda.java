package unnamed;

/**
 * The modal popup's scrim layer block (MainContentLambda), a lambda group by kind: kind 29 sets the
 * layer's alpha to the indicator's value times the show progress.
 */
public final class IndicatorLambda implements Function1 {
    public final int kind;
    public DelayStep indicator;
    public DelayStep progress;

    public IndicatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(((Number) indicator.getValue()).floatValue() * ((Number) progress.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
