package unnamed;

/** Stand-in for the Compose runtime's MutableFloatState (SnapshotMutableFloatStateImpl) under its renamed name b42; h is setFloatValue. */
public class b42 extends StateSlot implements FloatState {
    public b42(float value) {
        super(Float.valueOf(value), null);
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(Float.valueOf(value));
    }

    public final void h(float value) {
        setFloatValue(value);
    }

    /** getFloatValue under the renamed name g. */
    public final float g() {
        return getFloatValue();
    }
}
