/*
 * Immutable pair of a nullable boxed Float and an AnimationState, both set once in the
 * constructor.
 */
package unnamed;

public final class SizedValue {
    public final Float value;
    public final AnimationState payload;

    public SizedValue(final Float value, final AnimationState payload) {
        this.value = value;
        this.payload = payload;
    }
}
