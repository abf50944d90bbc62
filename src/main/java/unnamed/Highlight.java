/*
 * Immutable value that pairs a width and an alpha with a BloomStroke style, with value-based
 * equality, hashing and a readable text form. The one-argument constructor fills in default width
 * and alpha.
 */
package unnamed;

public final class Highlight {
    public final float alpha;
    public final BloomStroke style;
    public final float width;

   static {
      new Highlight(BloomStroke.subtle);
      new Highlight(BloomStroke.soft);
      new Highlight(BloomStroke.bold);
      new Highlight(BloomStroke.faint);
      new Highlight(BloomStroke.medium);
      new Highlight(BloomStroke.vivid);
   }

   public Highlight(float f, float f2, BloomStroke bloomStroke) {
      // Dereferences the style so a null argument fails here with a NullPointerException instead
      // of later in hashCode.
      bloomStroke.getClass();
      this.width = f;
      this.alpha = f2;
      this.style = bloomStroke;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Highlight) {
            Highlight highlightVar = (Highlight) obj;
            // Alpha uses Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
            return FloatMath.equal(this.width, highlightVar.width) && Float.compare(this.alpha, highlightVar.alpha) == 0 &&
                    StringUtil.equal(this.style, highlightVar.style);
         }
         return false;
      }
      return true;
   }

   public final int hashCode() {
      return this.style.hashCode() + StringFormatter.combine(this.alpha, Float.hashCode(this.width) * 31, 31);
   }

   public final String toString() {
      return "Highlight(width=" + FloatMath.format(this.width) + ", alpha=" + this.alpha + ", style=" + this.style + ")";
   }

   public Highlight(BloomStroke bloomStroke) {
      // Defaults are width 0.8 and alpha 1.0.
      this(0.8f, 1.0f, bloomStroke);
   }
}
