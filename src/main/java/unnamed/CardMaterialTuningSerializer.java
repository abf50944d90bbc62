/*
 * Converts a CardMaterialTuning to and from a structured form of 24 named elements, each with its
 * own default. The static block registers the element names once, in index order, and that order
 * fixes the switch cases, mask bits, array positions and write indices used everywhere else.
 * Reading collects whatever elements arrive, tracks which ones were present in a bitmask, and then
 * builds the object, using a default for each missing element. Writing checks each element against
 * the same defaults and skips it when it matches, so any default changed in one method must be
 * changed in the other.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CardMaterialTuningSerializer implements ht0 {
   /**
    * Static fields initialise in textual order, so this instance already exists when the static
    * block passes INSTANCE into the l82 constructor.
    */
   public static final CardMaterialTuningSerializer INSTANCE = new CardMaterialTuningSerializer();
   /**
    * Assigned once in the static block and then shared by a, c and d. Every composite call passes
    * it along with an element index.
    */
   private static final rp2 descriptor;

   static {
      // The 24 here matches the 24 k calls below and the 24 bits, 0 through 23, that a uses in its
      // presence mask.
      l82 builder = new l82("com.example.hyperglow.customization.CardMaterialTuning", INSTANCE, 24);
      // Call order sets each element's index: softLight is 0 and highlight is 23. Inserting or
      // reordering a name shifts every later index, so the switch in a and the index arguments in
      // c would no longer line up.
      builder.k("softLight", true);
      builder.k("saturation", true);
      builder.k("brightness", true);
      builder.k("softDarker", true);
      builder.k("transparency", true);
      builder.k("burn", true);
      builder.k("softRefraction", true);
      builder.k("softEdgeThickness", true);
      builder.k("softShapeEdgeWidth", true);
      builder.k("softShapeEdgePower", true);
      builder.k("softReflectionLighten", true);
      builder.k("softReflection", true);
      builder.k("directionalLightIntensity", true);
      builder.k("backgroundSaturation", true);
      builder.k("backgroundBrightness", true);
      builder.k("refraction", true);
      builder.k("edgeThickness", true);
      builder.k("reflectionStrength", true);
      builder.k("darker", true);
      builder.k("lightDirection", true);
      builder.k("dispersion", true);
      builder.k("blendColor", true);
      builder.k("blendOpacity", true);
      builder.k("highlight", true);
      descriptor = builder;
   }

   @Override
   public final Object a(c70 decoder) {
      rp2 descriptor = CardMaterialTuningSerializer.descriptor;
      wz composite = decoder.c(descriptor);
      // Loop flag: it is set to 0 only when the index -1 arrives.
      int reading = 1;
      // one bit per element index that was present in the input
      int seen = 0;
      // These placeholders matter only when the element's bit in seen is set. Otherwise the
      // default block below replaces them, so their zero or null starting values never reach the
      // result.
      float softLight = 0.0F;
      float saturation = 0.0F;
      float brightness = 0.0F;
      float softDarker = 0.0F;
      float transparency = 0.0F;
      float burn = 0.0F;
      float softRefraction = 0.0F;
      float softEdgeThickness = 0.0F;
      float softShapeEdgeWidth = 0.0F;
      float softShapeEdgePower = 0.0F;
      float softReflectionLighten = 0.0F;
      float softReflection = 0.0F;
      float directionalLightIntensity = 0.0F;
      float backgroundSaturation = 0.0F;
      float backgroundBrightness = 0.0F;
      int refraction = 0;
      int edgeThickness = 0;
      int reflectionStrength = 0;
      int darker = 0;
      int lightDirection = 0;
      int dispersion = 0;
      String blendColor = null;
      int blendOpacity = 0;
      boolean highlight = false;

      // Elements are handled in whatever order composite.l returns them. If an index repeats, its
      // later value overwrites the earlier one and sets the same bit again.
      while (reading != 0) {
         int index = composite.l(descriptor);
         switch (index) {
            // -1 is the only value that ends the loop normally.
            case -1:
               reading = 0;
               break;
            // Each case sets bit 1 << index. For example, case 13 sets 8192 = 1 << 13 and case 23
            // sets 8388608 = 1 << 23.
            case 0:
               softLight = composite.j(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               saturation = composite.j(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               brightness = composite.j(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               softDarker = composite.j(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               transparency = composite.j(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               burn = composite.j(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               softRefraction = composite.j(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               softEdgeThickness = composite.j(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               softShapeEdgeWidth = composite.j(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               softShapeEdgePower = composite.j(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               softReflectionLighten = composite.j(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               softReflection = composite.j(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               directionalLightIntensity = composite.j(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               backgroundSaturation = composite.j(descriptor, 13);
               seen |= 8192;
               break;
            case 14:
               backgroundBrightness = composite.j(descriptor, 14);
               seen |= 16384;
               break;
            // Indices 15 to 20 and 22 go into int locals, 21 into a String and 23 into a boolean.
            // Indices 0 to 14 go into floats.
            case 15:
               refraction = composite.y(descriptor, 15);
               seen |= 32768;
               break;
            case 16:
               edgeThickness = composite.y(descriptor, 16);
               seen |= 65536;
               break;
            case 17:
               reflectionStrength = composite.y(descriptor, 17);
               seen |= 131072;
               break;
            case 18:
               darker = composite.y(descriptor, 18);
               seen |= 262144;
               break;
            case 19:
               lightDirection = composite.y(descriptor, 19);
               seen |= 524288;
               break;
            case 20:
               dispersion = composite.y(descriptor, 20);
               seen |= 1048576;
               break;
            case 21:
               blendColor = composite.r(descriptor, 21);
               seen |= 2097152;
               break;
            case 22:
               blendOpacity = composite.y(descriptor, 22);
               seen |= 4194304;
               break;
            case 23:
               highlight = composite.u(descriptor, 23);
               seen |= 8388608;
               break;
            // Any index other than -1 through 23 leaves right after xk.f(index) and returns null.
            // In that case composite.a below is not called and no object is built.
            default:
               xk.f(index);
               return null;
         }
      }

      // Reached only when the loop has ended on -1.
      composite.a(descriptor);
      // After construction every one of the 24 fields is assigned below, so any value the
      // constructor set is overwritten.
      CardMaterialTuning tuning = new CardMaterialTuning(0);
      // Each block takes the decoded value when its bit is set and a fixed default when it is not.
      // For example, input holding only refraction = 20 gives seen = 32768, so refraction is 20,
      // transparency is -0.57, highlight is true and every other field gets its default.
      if ((seen & 1) == 0) {
         tuning.softLight = 0.0F;
      } else {
         tuning.softLight = softLight;
      }

      if ((seen & 2) == 0) {
         tuning.saturation = 0.0F;
      } else {
         tuning.saturation = saturation;
      }

      if ((seen & 4) == 0) {
         tuning.brightness = 0.0F;
      } else {
         tuning.brightness = brightness;
      }

      if ((seen & 8) == 0) {
         tuning.softDarker = 0.0F;
      } else {
         tuning.softDarker = softDarker;
      }

      // The float defaults that are not zero are transparency -0.57, softEdgeThickness 0.8,
      // directionalLightIntensity 1.0 and backgroundBrightness 0.04.
      if ((seen & 16) == 0) {
         tuning.transparency = -0.57F;
      } else {
         tuning.transparency = transparency;
      }

      if ((seen & 32) == 0) {
         tuning.burn = 0.0F;
      } else {
         tuning.burn = burn;
      }

      if ((seen & 64) == 0) {
         tuning.softRefraction = 0.0F;
      } else {
         tuning.softRefraction = softRefraction;
      }

      if ((seen & 128) == 0) {
         tuning.softEdgeThickness = 0.8F;
      } else {
         tuning.softEdgeThickness = softEdgeThickness;
      }

      if ((seen & 256) == 0) {
         tuning.softShapeEdgeWidth = 0.0F;
      } else {
         tuning.softShapeEdgeWidth = softShapeEdgeWidth;
      }

      if ((seen & 512) == 0) {
         tuning.softShapeEdgePower = 0.0F;
      } else {
         tuning.softShapeEdgePower = softShapeEdgePower;
      }

      if ((seen & 1024) == 0) {
         tuning.softReflectionLighten = 0.0F;
      } else {
         tuning.softReflectionLighten = softReflectionLighten;
      }

      if ((seen & 2048) == 0) {
         tuning.softReflection = 0.0F;
      } else {
         tuning.softReflection = softReflection;
      }

      if ((seen & 4096) == 0) {
         tuning.directionalLightIntensity = 1.0F;
      } else {
         tuning.directionalLightIntensity = directionalLightIntensity;
      }

      if ((seen & 8192) == 0) {
         tuning.backgroundSaturation = 0.0F;
      } else {
         tuning.backgroundSaturation = backgroundSaturation;
      }

      if ((seen & 16384) == 0) {
         tuning.backgroundBrightness = 0.04F;
      } else {
         tuning.backgroundBrightness = backgroundBrightness;
      }

      // The int defaults are refraction 16, edgeThickness 16, reflectionStrength 42, darker 14,
      // lightDirection 243 and dispersion 18. blendOpacity defaults to 0.
      if ((seen & 32768) == 0) {
         tuning.refraction = 16;
      } else {
         tuning.refraction = refraction;
      }

      if ((seen & 65536) == 0) {
         tuning.edgeThickness = 16;
      } else {
         tuning.edgeThickness = edgeThickness;
      }

      if ((seen & 131072) == 0) {
         tuning.reflectionStrength = 42;
      } else {
         tuning.reflectionStrength = reflectionStrength;
      }

      if ((seen & 262144) == 0) {
         tuning.darker = 14;
      } else {
         tuning.darker = darker;
      }

      if ((seen & 524288) == 0) {
         tuning.lightDirection = 243;
      } else {
         tuning.lightDirection = lightDirection;
      }

      if ((seen & 1048576) == 0) {
         tuning.dispersion = 18;
      } else {
         tuning.dispersion = dispersion;
      }

      if ((seen & 2097152) == 0) {
         tuning.blendColor = "#FFFFFF";
      } else {
         tuning.blendColor = blendColor;
      }

      if ((seen & 4194304) == 0) {
         tuning.blendOpacity = 0;
      } else {
         tuning.blendOpacity = blendOpacity;
      }

      // Because highlight defaults to true, a missing element and an explicit false produce
      // different results.
      if ((seen & 8388608) == 0) {
         tuning.highlight = true;
      } else {
         tuning.highlight = highlight;
      }

      // Keeps all the field stores above from being reordered after later stores, such as the one
      // that hands the returned reference to another thread.
      VarHandle.storeStoreFence();
      return tuning;
   }

   @Override
   public final f61[] b() {
      // There are 24 entries in element-index order: vo0.a fifteen times for the float indices 0
      // to 14, m21.a for the int indices 15 to 20, ey2.a for the String at 21, m21.a for the int
      // at 22 and vo.a for the boolean at 23. Keep this array aligned with the read types in a.
      return new f61[]{vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, vo0.a, m21.a, m21.a, m21.a, m21.a, m21.a, m21.a, ey2.a, m21.a, vo.a};
   }

   @Override
   public final void c(cm0 encoder, Object value) {
      // A value of any other type fails here with ClassCastException before anything is written.
      CardMaterialTuning tuning = (CardMaterialTuning) value;
      rp2 descriptor = CardMaterialTuningSerializer.descriptor;
      xz composite = encoder.c(descriptor);
      // elements still at their default value are skipped unless the format asks for defaults
      if (composite.f(descriptor) || Float.compare(tuning.softLight, 0.0F) != 0) {
         composite.B(descriptor, 0, tuning.softLight);
      }

      if (composite.f(descriptor) || Float.compare(tuning.saturation, 0.0F) != 0) {
         composite.B(descriptor, 1, tuning.saturation);
      }

      if (composite.f(descriptor) || Float.compare(tuning.brightness, 0.0F) != 0) {
         composite.B(descriptor, 2, tuning.brightness);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softDarker, 0.0F) != 0) {
         composite.B(descriptor, 3, tuning.softDarker);
      }

      // The defaults compared here are the ones a fills in, so a skipped element reads back as the
      // same value. For example, a transparency of -0.57 is not written and decodes as -0.57.
      if (composite.f(descriptor) || Float.compare(tuning.transparency, -0.57F) != 0) {
         composite.B(descriptor, 4, tuning.transparency);
      }

      if (composite.f(descriptor) || Float.compare(tuning.burn, 0.0F) != 0) {
         composite.B(descriptor, 5, tuning.burn);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softRefraction, 0.0F) != 0) {
         composite.B(descriptor, 6, tuning.softRefraction);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softEdgeThickness, 0.8F) != 0) {
         composite.B(descriptor, 7, tuning.softEdgeThickness);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softShapeEdgeWidth, 0.0F) != 0) {
         composite.B(descriptor, 8, tuning.softShapeEdgeWidth);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softShapeEdgePower, 0.0F) != 0) {
         composite.B(descriptor, 9, tuning.softShapeEdgePower);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softReflectionLighten, 0.0F) != 0) {
         composite.B(descriptor, 10, tuning.softReflectionLighten);
      }

      if (composite.f(descriptor) || Float.compare(tuning.softReflection, 0.0F) != 0) {
         composite.B(descriptor, 11, tuning.softReflection);
      }

      if (composite.f(descriptor) || Float.compare(tuning.directionalLightIntensity, 1.0F) != 0) {
         composite.B(descriptor, 12, tuning.directionalLightIntensity);
      }

      if (composite.f(descriptor) || Float.compare(tuning.backgroundSaturation, 0.0F) != 0) {
         composite.B(descriptor, 13, tuning.backgroundSaturation);
      }

      if (composite.f(descriptor) || Float.compare(tuning.backgroundBrightness, 0.04F) != 0) {
         composite.B(descriptor, 14, tuning.backgroundBrightness);
      }

      // Int elements are compared with != and written through k, which takes the index first and
      // the descriptor last, the reverse of the float B calls.
      if (composite.f(descriptor) || tuning.refraction != 16) {
         composite.k(15, tuning.refraction, descriptor);
      }

      if (composite.f(descriptor) || tuning.edgeThickness != 16) {
         composite.k(16, tuning.edgeThickness, descriptor);
      }

      if (composite.f(descriptor) || tuning.reflectionStrength != 42) {
         composite.k(17, tuning.reflectionStrength, descriptor);
      }

      if (composite.f(descriptor) || tuning.darker != 14) {
         composite.k(18, tuning.darker, descriptor);
      }

      if (composite.f(descriptor) || tuning.lightDirection != 243) {
         composite.k(19, tuning.lightDirection, descriptor);
      }

      if (composite.f(descriptor) || tuning.dispersion != 18) {
         composite.k(20, tuning.dispersion, descriptor);
      }

      // blendColor is written only when d31.J does not match it against "#FFFFFF", the same string
      // a uses when the element is missing.
      if (composite.f(descriptor) || !d31.J(tuning.blendColor, "#FFFFFF")) {
         composite.p(descriptor, 21, tuning.blendColor);
      }

      if (composite.f(descriptor) || tuning.blendOpacity != 0) {
         composite.k(22, tuning.blendOpacity, descriptor);
      }

      // Written only when highlight is false, since true is the value a assumes when the element
      // is missing.
      if (composite.f(descriptor) || !tuning.highlight) {
         composite.q(descriptor, 23, tuning.highlight);
      }

      // Called after all 24 checks have run in index order.
      composite.a(descriptor);
   }

   @Override
   public final rp2 d() {
      // Returns the same static descriptor that a and c pass to every composite call.
      return descriptor;
   }
}
