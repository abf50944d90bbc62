package unnamed;

/** Stand-in for Compose's BaselineShift under the name BaselineShiftValue: the multiplier, set after construction. */
public final class BaselineShiftValue {
    public float multiplier;

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftValue && Float.compare(((BaselineShiftValue) other).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }
}
