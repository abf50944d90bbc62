/*
 * Evaluates a boolean over range: kind 0 tests whether first is below second, and any other kind
 * tests whether first is above zero.
 */
package unnamed;

public final class ComparisonPredicate implements sr0 {
    /**
     * Must be assigned before invoke, because the constructor leaves it null.
     */
    public RangeValues range;
    public final int kind;

    public ComparisonPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        int kind = this.kind;
        RangeValues range = this.range;
        switch (kind) {
            case 0:
                if (range.first.value() < range.second.value()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Every kind other than 0 ends up here and ignores second, e.g. a first of 0.5 gives
            // true and 0.0 gives false.
            default:
                if (range.first.value() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
