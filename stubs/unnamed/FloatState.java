package unnamed;

/**
 * Stand-in for the Compose runtime's MutableFloatState under a renamed name. current is the state
 * as the code reads it through a field (its boxed value).
 */
public abstract class FloatState implements MutableState {
    /** The value read as a plain State: the boxed float. */
    public final androidx.compose.runtime.State current = () -> Float.valueOf(getFloatValue());

    public abstract float getFloatValue();

    public abstract void setFloatValue(float value);

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
