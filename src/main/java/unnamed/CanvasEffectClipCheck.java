/*
 * Immutable pair of float pixel overflow amounts with value equality, hashing and a labelled text
 * form.
 */
package unnamed;

public final class CanvasEffectClipCheck {
    public final float rowOverflowPx;
    public final float effectOverflowPx;

    public CanvasEffectClipCheck(float rowOverflow, float effectOverflow) {
        this.rowOverflowPx = rowOverflow;
        this.effectOverflowPx = effectOverflow;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CanvasEffectClipCheck)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // agrees with the Float.hashCode values used in hashCode.
        if(Float.compare(this.rowOverflowPx, ((CanvasEffectClipCheck)object).rowOverflowPx) != 0) {
            return false;
        }
        return Float.compare(this.effectOverflowPx, ((CanvasEffectClipCheck)object).effectOverflowPx) == 0;
    }

    @Override
    public final int hashCode() {
        // Row hash times 31 plus effect hash, over the same two fields equals checks.
        return Float.hashCode(this.effectOverflowPx) + Float.hashCode(this.rowOverflowPx) * 0x1F;
    }

    @Override
    public final String toString() {
        return StringFormatter.concatWithFloats("CanvasEffectClipCheck(rowOverflowPx=", this.rowOverflowPx, ", effectOverflowPx=", this.effectOverflowPx, ")");
    }
}
