package unnamed;

/** Stand-in for Compose's TextDecoration under the name TextDecorationValue: its mask (1 underline, 2 line-through). */
public final class TextDecorationValue {
    public static final TextDecorationValue none = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
