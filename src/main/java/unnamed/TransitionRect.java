/*
 * Immutable rectangle of four floats with value semantics: equals, hashCode and toString all cover
 * left, top, right and bottom.
 */
package unnamed;

public final class TransitionRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public TransitionRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionRect)) {
         return false;
      } else {
         TransitionRect rect = (TransitionRect)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals in line with Float.hashCode.
         if (Float.compare(this.left, rect.left) != 0) {
            return false;
         } else if (Float.compare(this.top, rect.top) != 0) {
            return false;
         } else if (Float.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Float.hashCode(left) * 31 and folds in top, right and bottom, the same fields
      // that equals compares.
      return Float.hashCode(this.bottom) + StringFormatter.mixHash(this.right, StringFormatter.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return StringFormatter.builderOf("TransitionRect(left=", this.left, ", top=", this.top, ", right=").append(this.right)
              .append(", bottom=").append(this.bottom).append(")").toString();
   }
}
