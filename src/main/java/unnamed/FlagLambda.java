package unnamed;

/** Dialog callbacks of the diagnostics screen: variant 10 (view JSON) sets its flag to true, variants 11 (category dialog) and 12 (JSON dialog) set their flag to false. */
public final class FlagLambda implements Function0 {
    public final int variant;
    public MutableState flag;

    public FlagLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 10:
                flag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 11:
            case 12:
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagLambda variant " + variant);
        }
    }
}
