/*
 * Value holder for four packed colors, covering enabled and disabled container and content colors,
 * with equality, hashing and text built only from those four fields.
 */
package unnamed;

public final class ButtonColors {
   public final long color;
   public final long disabledColor;
   public final long contentColor;
   public final long disabledContentColor;

   public ButtonColors(long color, long disabledColor, long contentColor, long disabledContentColor) {
      this.color = color;
      this.disabledColor = disabledColor;
      this.contentColor = contentColor;
      this.disabledContentColor = disabledContentColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonColors)) {
         return false;
      } else {
         ButtonColors colors = (ButtonColors)other;
         // Each color is compared through ColorValue.areEqual in field order, and the comparison
         // stops at the first mismatch.
         if (!ColorValue.areEqual(this.color, colors.color)) {
            return false;
         } else if (!ColorValue.areEqual(this.disabledColor, colors.disabledColor)) {
            return false;
         } else if (!ColorValue.areEqual(this.contentColor, colors.contentColor)) {
            return false;
         } else {
            return ColorValue.areEqual(this.disabledContentColor, colors.disabledContentColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue.HASH_MARKER;
      // The hash starts from color times 31, mixes in disabledColor and then contentColor with
      // multiplier 31, and adds disabledContentColor's hash last, so field order affects the
      // result.
      return Long.hashCode(this.disabledContentColor) + HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(this.color) * 31, 31, this.disabledColor), 31, this.contentColor);
   }

   @Override
   public final String toString() {
      String colorText = ColorValue.describe(this.color);
      String disabledColorText = ColorValue.describe(this.disabledColor);
      String contentColorText = ColorValue.describe(this.contentColor);
      String disabledContentColorText = ColorValue.describe(this.disabledContentColor);
      // The text lists the four colors in field order, each one formatted by ColorValue.describe.
      return StringFormatter.appendStringsAndClose(StringFormatter.beginWithStrings("ButtonColors(color=", colorText, ", disabledColor=", disabledColorText, ", contentColor="), contentColorText,
         ", disabledContentColor=", disabledContentColorText, ")");
   }
}
