/*
 * Unlike Compose's FontStyle, whose toString gives Normal or Italic, this stub keeps Object's
 * toString.
 */
package unnamed;

/** Stand-in for Compose's FontStyle under the name FontStyleValue: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    private FontStyleValue(int value) {
        this.value = value;
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
