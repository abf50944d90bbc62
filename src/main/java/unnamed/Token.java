/*
 * Holds a glow color and a draw padding with value semantics. equals needs the exact Token class
 * and compares the color through ColorValue.areEqual and the padding through equals; hashCode
 * combines both, and toString prints them under the label OverscrollConfiguration.
 */
package unnamed;

public final class Token {
    public long glowColor;
    public Info drawPadding;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj != null ? obj.getClass() : null;
        // A null argument, or one of another class, returns false.
        if (!Token.class.equals(obj2)) {
            return false;
        }
        obj.getClass();
        Token other = (Token) obj;
        return ColorValue.areEqual(this.glowColor, other.glowColor) && this.drawPadding.equals(other.drawPadding);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if drawPadding is null, as equals does on the receiver.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        sb.append((Object) ColorValue.toStringValue(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
