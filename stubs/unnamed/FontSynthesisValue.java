package unnamed;

/** Stand-in for Compose's FontSynthesis under the name FontSynthesisValue: its flags (65535 all). */
public final class FontSynthesisValue {
    public final int value;

    private FontSynthesisValue(int value) {
        this.value = value;
    }

    public static FontSynthesisValue of(int value) {
        return new FontSynthesisValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
