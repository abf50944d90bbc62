package unnamed;

/** Initial values of the settings search screen's saveable states: variant 4 the query (""), 5 the expanded flag (false). */
public final class ck0 implements sr0 {
    public final int variant;

    public ck0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 4:
                return StringResources.mutableState("");
            case 5:
                return StringResources.mutableState(Boolean.FALSE);
            default:
                throw new IllegalStateException("ck0 variant " + variant);
        }
    }
}
