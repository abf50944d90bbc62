package unnamed;

/**
 * The modal popup's start and end fractions (MainContentLambda), a lambda group by kind: kinds 0
 * (start) and 1 (end) give their source's value times the show progress.
 */
public final class ProgressLambda implements Function0 {
    public final int kind;
    public DelayStep source;
    public DelayStep progress;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) source.getValue()).floatValue() * ((Number) progress.getValue()).floatValue();
    }
}
