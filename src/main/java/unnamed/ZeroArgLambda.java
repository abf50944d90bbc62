package unnamed;

/** Initial value of a restorable state: variant 24 the diagnostics screen's option flag, off at first. */
public final class ZeroArgLambda implements Function0 {
    public final int variant;

    public ZeroArgLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 24) {
            return StringResources.mutableState(Boolean.FALSE);
        }
        throw new IllegalStateException("ZeroArgLambda variant " + variant);
    }
}
