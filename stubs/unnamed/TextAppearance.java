package unnamed;

/**
 * Stand-in for Compose's TextStyle constructor ($default form: color, fontSize, fontWeight,
 * letterSpacing, fontFamily, textAlign, lineHeight, mask) under the name TextAppearance; the
 * style is a TextStyleSpec.
 */
public final class TextAppearance {
    public final TextStyleSpec spec;

    public TextAppearance(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, int mask) {
        this.spec = new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, mask);
    }
}
