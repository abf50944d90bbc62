/*
 * Immutable description of a glow stroke: a color, a blend mode, an inner blur radius, two light
 * sources and a dualPeak flag, plus six preset instances. Every preset takes BASE_COLOR with a
 * small alpha and a primary light at (0.5, 0.5, -0.5); presets differ in alpha, radius, light
 * intensities and the position of the secondary light. copy derives variants under a mask, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class BloomStroke {
   public final long color;
   public final int blendMode;
   public final float innerBlurRadius;
   public final LightSource primaryLight;
   public final LightSource secondaryLight;
   public final boolean dualPeak;
   public static final BloomStroke subtle;
   public static final BloomStroke soft;
   public static final BloomStroke bold;
   public static final BloomStroke faint;
   public static final BloomStroke medium;
   public static final BloomStroke vivid;

   static {
      long base = ColorValue.BASE_COLOR;
      // The presets go through the four-argument constructor, so each one gets blend mode 12 and
      // dualPeak false.
      subtle = new BloomStroke(ColorValue.withAlpha(base, 0.05F), 3.5F, new LightSource(new LightPosition(0.5F, 0.5F, -0.5F), 0.3F),
         new LightSource(new LightPosition(0.5F, 0.6F, -0.5F), 0.2F));
      soft = new BloomStroke(ColorValue.withAlpha(base, 0.05F), 2.8F, new LightSource(new LightPosition(0.5F, 0.5F, -0.5F), 0.4F),
         new LightSource(new LightPosition(0.5F, 0.8F, -0.5F), 0.25F));
      bold = new BloomStroke(ColorValue.withAlpha(base, 0.05F), 2.6F, new LightSource(new LightPosition(0.5F, 0.5F, -0.5F), 0.6F),
         new LightSource(new LightPosition(0.5F, 0.95F, -0.5F), 0.35F));
      faint = new BloomStroke(ColorValue.withAlpha(base, 0.05F), 1.7F, new LightSource(new LightPosition(0.5F, 0.5F, -0.5F), 0.4F),
         new LightSource(new LightPosition(0.5F, 0.6F, -0.5F), 0.25F));
      medium = new BloomStroke(ColorValue.withAlpha(base, 0.06F), 2.0F, new LightSource(new LightPosition(0.5F, 0.5F, -0.5F), 0.5F),
         new LightSource(new LightPosition(0.5F, 0.8F, -0.5F), 0.25F));
      vivid = new BloomStroke(ColorValue.withAlpha(base, 0.08F), 2.3F, new LightSource(new LightPosition(0.5F, 0.5F, -0.5F), 0.6F),
         new LightSource(new LightPosition(0.5F, 0.95F, -0.36F), 0.25F));
   }

   public BloomStroke(long color, int blendMode, float innerBlurRadius, LightSource primaryLight, LightSource secondaryLight, boolean dualPeak) {
      this.color = color;
      this.blendMode = blendMode;
      this.innerBlurRadius = innerBlurRadius;
      this.primaryLight = primaryLight;
      this.secondaryLight = secondaryLight;
      this.dualPeak = dualPeak;
   }

   // Each set bit in mask keeps the stroke's own value instead of the argument.
   public static BloomStroke copy(BloomStroke stroke, long color, float innerBlurRadius, LightSource primaryLight, LightSource secondaryLight, int mask) {
      // Bit 2 is never tested: blendMode has no parameter and always comes from stroke. dualPeak
      // has no parameter either, so a clear bit 32 sets it to true. Example: mask 40 (bits 8 and
      // 32) keeps primaryLight and dualPeak from stroke and takes color, radius and secondaryLight
      // from the arguments.
      long newColor = (mask & 1) != 0 ? stroke.color : color;
      int blendMode = stroke.blendMode;
      float newRadius = (mask & 4) != 0 ? stroke.innerBlurRadius : innerBlurRadius;
      LightSource newPrimary = (mask & 8) != 0 ? stroke.primaryLight : primaryLight;
      LightSource newSecondary = (mask & 16) != 0 ? stroke.secondaryLight : secondaryLight;
      boolean newDualPeak = (mask & 32) != 0 ? stroke.dualPeak : true;
      // These getClass calls throw NullPointerException for a null stroke or a null chosen light
      // before anything is built.
      stroke.getClass();
      newPrimary.getClass();
      newSecondary.getClass();
      return new BloomStroke(newColor, blendMode, newRadius, newPrimary, newSecondary, newDualPeak);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BloomStroke) {
            BloomStroke stroke = (BloomStroke)other;
            // Color goes through ColorValue.areEqual, the radius through FloatMath.areEqual and
            // the lights through StringUtil.areEqual, while blendMode and dualPeak are compared
            // directly; all six must match.
            if (ColorValue.areEqual(this.color, stroke.color) && this.blendMode == stroke.blendMode && FloatMath.areEqual(this.innerBlurRadius, stroke.innerBlurRadius) && StringUtil.areEqual(this.primaryLight, stroke.primaryLight) && StringUtil.areEqual(this.secondaryLight, stroke.secondaryLight) && this.dualPeak == stroke.dualPeak) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue.HASH_MARKER;
      // Folds color, blendMode, radius, primaryLight, secondaryLight and dualPeak in that order,
      // multiplying by 31 between steps; both lights must be non-null because their hashCode is
      // called directly.
      return (this.secondaryLight.hashCode() + (this.primaryLight.hashCode() + StringFormatter.hashFloat(this.innerBlurRadius, HashCombiner.mixInt(this.blendMode, Long.hashCode(this.color) * 31, 31), 31)) * 31) * 31 + Boolean.hashCode(this.dualPeak);
   }

   @Override
   public final String toString() {
      String colorText = ColorValue.describe(this.color);
      String blendModeText = AppLog.blendModeName(this.blendMode);
      String radiusText = FloatMath.describe(this.innerBlurRadius);
      // Color, blendMode and radius are rendered by their own formatters; the lights are appended
      // through their own toString.
      StringBuilder builder = StringFormatter.beginWithStrings("BloomStroke(color=", colorText, ", blendMode=", blendModeText, ", innerBlurRadius=");
      builder.append(radiusText);
      builder.append(", primaryLight=");
      builder.append(this.primaryLight);
      builder.append(", secondaryLight=");
      builder.append(this.secondaryLight);
      builder.append(", dualPeak=");
      builder.append(this.dualPeak);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Shortcut constructor used by every preset: blendMode is fixed at 12 and dualPeak at false.
    */
   public BloomStroke(long color, float innerBlurRadius, LightSource primaryLight, LightSource secondaryLight) {
      this(color, 12, innerBlurRadius, primaryLight, secondaryLight, false);
   }
}
