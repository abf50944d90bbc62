/*
 * Holds a scale and translation pair as an immutable value, with field-wise equality, hashing and
 * text form.
 */
package unnamed;

public final class TransitionTransform {
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final float scaleX;

    /**
     * The argument order is scaleX, scaleY, translationX, translationY, which differs from the
     * order the fields are declared in.
     */
    public TransitionTransform(float scaleX, float scaleY, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionTransform)) return false;
        TransitionTransform that = (TransitionTransform) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(scaleX, that.scaleX) == 0
                && Float.compare(scaleY, that.scaleY) == 0
                && Float.compare(translationX, that.translationX) == 0
                && Float.compare(translationY, that.translationY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(translationY) + StringFormatter.hashFloat(translationX, StringFormatter.hashFloat(scaleY, Float.hashCode(scaleX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOfFloats("TransitionTransform(scaleX=", scaleX, ", scaleY=", scaleY, ", translationX=")
                .append(translationX).append(", translationY=").append(translationY).append(")").toString();
    }
}
