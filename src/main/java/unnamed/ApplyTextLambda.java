package unnamed;

/** The keyboard's done action of the pure-music text field (kind 1): applies the text as ApplyLambda does. */
public final class ApplyTextLambda implements ValueCallback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ApplyTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ApplyLambda.apply(this.first, this.second, this.third, this.fourth);
        return kotlin.Unit.INSTANCE;
    }
}
