/*
 * Holds five packed long colors for a context menu, covering background, text and icon in the
 * normal state and text and icon in the disabled state. Equality, hashing and the printed form all
 * derive from these five values. Each color is compared through GlowColor.areEqual and printed
 * through GlowColor.describe.
 */
package unnamed;

public final class ContextMenuColors {
    public long backgroundColor;
    public long textColor;
    public long iconColor;
    public long disabledTextColor;
    public long disabledIconColor;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Any one color that differs under GlowColor.areEqual makes the objects unequal. The
        // colors are checked in declaration order, and the check stops at the first mismatch.
        if (!GlowColor.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) || !GlowColor.areEqual(this.textColor, contextMenuColors.textColor) || !GlowColor.areEqual(this.iconColor, contextMenuColors.iconColor) || !GlowColor.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) || !GlowColor.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long background = this.backgroundColor;
        int unspecified = GlowColor.unspecified;
        // The hash starts from backgroundColor times 31. Each HashCombiner.combine step then takes
        // the running value, 31 and the next color, in the order text, icon, disabled text. The
        // hash of disabledIconColor is added last, outside the combine chain.
        return Long.hashCode(this.disabledIconColor) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(background) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        String background = GlowColor.describe(this.backgroundColor);
        String text = GlowColor.describe(this.textColor);
        String icon = GlowColor.describe(this.iconColor);
        String disabledText = GlowColor.describe(this.disabledTextColor);
        String disabledIcon = GlowColor.describe(this.disabledIconColor);
        // The text is built in three steps: startBuilder writes the prefix, the background and
        // text colors and the iconColor label; appendPair adds the icon and disabled text colors;
        // finishBuilder appends the disabled icon color and the closing parenthesis.
        StringBuilder builder = StringFormatter.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        StringFormatter.appendPair(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return StringFormatter.finishBuilder(builder, disabledIcon, ")");
    }
}
