package unnamed;

/** Stand-in for the Compose runtime's MutableIntState (SnapshotMutableIntStateImpl) under its renamed name. */
public class c42 extends StateSlot implements IntState {
    public c42(int value) {
        super(Integer.valueOf(value), null);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    public final int g() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
