/*
 * Holds text-style defaults and copy, which merges optional overrides into a SpanAttributes. copy
 * returns the original instance when no override differs from it. A null reference, the color
 * value 16L, or a size whose upper bits are zero means the existing value is kept. When something
 * changes, the foreground is rebuilt from the brush or the color and reconciled with the current
 * foreground. Each other field then takes either the override or the old value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TextStyleUtils {
   public static final long defaultSize = UnitFactory.fromInt(14);
   public static final long zeroSize = UnitFactory.fromInt(0);
   public static final long defaultColor = ColorValue.defaultColor;
   public static final ForegroundStyle fallbackBrush;

   static {
      // 16L marks a color that is not specified
      long color = ColorValue.defaultForeground;
      // When the default foreground color is set, it is wrapped in a SolidForeground; otherwise
      // the shared q82.s style is used.
      ForegroundStyle style;
      if (color != 16L) {
         SolidForeground solid = new SolidForeground();
         solid.color = color;
         if (color == 16L) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
         }

         // The fence keeps the color write ordered before the style is stored in the static field.
         VarHandle.storeStoreFence();
         style = solid;
      } else {
         style = q82.s;
      }

      fallbackBrush = style;
   }

   public static final SpanAttributes copy(SpanAttributes style, long color, BrushSource brush, float alpha, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background, TextDecorationValue decoration, ShadowValue shadow, DrawStyleValue resolver) {
      // q82.s is the foreground used when neither the brush nor the color supplies one.
      ForegroundStyle unspecified = q82.s;
      UnitType[] unitTypes = TextUnitOps.unitTypes;
      // a zero upper part of a size value means the value is not set
      long fontSizeType = fontSize & 0xff00000000L;
      // Most clauses are true only when an override is given and differs from style; the brush
      // clause compares even a null brush. When no clause holds, style itself is returned: for
      // example, a fontSize with zero upper bits and all other overrides null or 16L.
      if (fontSizeType != 0L && !TextUnitOps.sameValue(fontSize, style.fontSize) || brush == null && color != 16L && !ColorValue.same(color, style.foreground.color()) || fontStyle != null && !fontStyle.equals(style.fontStyle) || fontWeight != null && !fontWeight.equals(style.fontWeight) || fontFamily != null && fontFamily != style.fontFamily || (letterSpacing & 0xff00000000L) != 0L && !TextUnitOps.sameValue(letterSpacing, style.letterSpacing) || decoration != null && !decoration.equals(style.decoration) || !ModifierFactory.isEqual(brush, style.foreground.brush()) || brush != null && alpha != style.foreground.alpha() || fontSynthesis != null && !fontSynthesis.equals(style.fontSynthesis) || fontFeatureSettings != null && !fontFeatureSettings.equals(style.fontFeatureSettings) || baselineShift != null && !baselineShift.equals(style.baselineShift) || geometricTransform != null && !geometricTransform.equals(style.geometricTransform) || localeList != null && !localeList.equals(style.localeList) || background != 16L && !ColorValue.same(background, style.background) || shadow != null && !shadow.equals(style.shadow) || resolver != null && !resolver.equals(style.drawStyle)) {
         ForegroundStyle result;
         // A brush takes priority over color. A SolidBrush is tinted by alpha through ft2.n, and a
         // PatternBrush is wrapped with alpha in a BrushForeground. Any other brush type calls
         // xk.p and returns null.
         if (brush != null) {
            if (brush instanceof SolidBrush) {
               long tinted = ft2.n(((SolidBrush) brush).color, alpha);
               // A tinted value of 16L falls back to the unspecified foreground.
               if (tinted != 16L) {
                  SolidForeground solid = new SolidForeground();
                  solid.color = tinted;
                  if (tinted == 16L) {
                     Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                  }

                  VarHandle.storeStoreFence();
                  result = solid;
               } else {
                  result = unspecified;
               }
            } else if (brush instanceof PatternBrush) {
               result = new BrushForeground((PatternBrush) brush, alpha);
            } else {
               xk.p();
               return null;
            }
         } else if (color != 16L) {
            SolidForeground solid = new SolidForeground();
            solid.color = color;
            if (color == 16L) {
               Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }

            VarHandle.storeStoreFence();
            result = solid;
         } else {
            result = unspecified;
         }

         ForegroundStyle current = style.foreground;
         boolean isBrush = result instanceof BrushForeground;
         // When both the old and the new foreground are brush-based, a NaN alpha in the new one
         // inherits the old alpha: new NaN over old 0.5 gives 0.5.
         if (isBrush && current instanceof BrushForeground) {
            BrushForeground merged = (BrushForeground) result;
            float mergedAlpha = merged.alpha;
            result = new BrushForeground(merged.brush, Float.isNaN(mergedAlpha) ? ((BrushForeground) current).alpha : mergedAlpha);
         } else if ((!isBrush || current instanceof BrushForeground) && (!isBrush && current instanceof BrushForeground || result.equals(unspecified))) {
            result = current;
         }

         // Each remaining field takes the override when it is set and otherwise copies the value
         // from style, using the same null, 16L and upper-bit tests as the change check.
         return new SpanAttributes(result, fontSizeType == 0L ? style.fontSize : fontSize, fontWeight == null ? style.fontWeight : fontWeight, fontStyle == null ? style.fontStyle : fontStyle, fontSynthesis == null ? style.fontSynthesis : fontSynthesis, fontFamily == null ? style.fontFamily : fontFamily, fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings, (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing, baselineShift == null ? style.baselineShift : baselineShift, geometricTransform == null ? style.geometricTransform : geometricTransform, localeList == null ? style.localeList : localeList, background == 16L ? style.background : background, decoration == null ? style.decoration : decoration, shadow == null ? style.shadow : shadow, resolver == null ? style.drawStyle : resolver);
      } else {
         return style;
      }
   }
}
