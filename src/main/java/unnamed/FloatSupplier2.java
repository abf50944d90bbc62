/*
 * Returns the current value field, boxed as a Float, on every call.
 */
package unnamed;

public final class FloatSupplier2 implements Function0 {
    public float value;

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
