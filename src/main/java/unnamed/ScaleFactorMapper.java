/*
 * Maps an em0 state to a Float scale. Mode 0 reads nn0 values, any other mode reads zl2 values:
 * ordinal 0 takes the theme's value or 1.0 when absent, ordinal 1 is always 1.0, and ordinal 2
 * takes the override's value, falling back to defaults.f in mode 0 or defaults.g otherwise.
 */
package unnamed;

public final class ScaleFactorMapper extends z61 implements ds0 {
   public final int mode;
   public final tm0 theme;
   public final in0 override;
   public final vq2 defaults;
   
   public ScaleFactorMapper(tm0 spec, in0 override, vq2 spec2, int mode) {
      super(1);
      this.mode = mode;
      this.theme = spec;
      this.override = override;
      this.defaults = spec2;
   }

   @Override
   public final Object invoke(Object state) {
      int mode = this.mode;
      tm0 theme = this.theme;
      Float result = null;
      vq2 defaults = this.defaults;
      in0 override = this.override;
      float scale = 1.0F;
      switch (mode) {
         case 0:
            switch (((em0) state).ordinal()) {
               case 0:
                  nn0 a = theme.a.a;
                  if (a != null) {
                     scale = a.a;
                  }
                  return Float.valueOf(scale);
               case 1:
                  return Float.valueOf(scale);
               case 2:
                  nn0 a2 = override.a.a;
                  if (a2 != null) {
                     return Float.valueOf(a2.a);
                  }
                  // Break happens only when the override is missing, leading to the defaults.f
                  // fallback below.
                  break;
               default:
                  // Any other ordinal calls xk.p(), and null is returned if it comes back.
                  xk.p();
                  return result;
            }

            return Float.valueOf(defaults.f);
         default:
          switch (((em0) state).ordinal()) {
               case 0:
                  zl2 d = theme.a.d;
                  if (d != null) {
                     scale = d.a;
                  }
                  return Float.valueOf(scale);
               case 1:
                  return Float.valueOf(scale);
               case 2:
                  zl2 d2 = override.a.d;
                  if (d2 != null) {
                     return Float.valueOf(d2.a);
                  }
                  break;
               default:
                  xk.p();
                  return result;
            }
        // Reached only when the override's zl2 value is missing, so the result is defaults.g.
        break;
      }

      return Float.valueOf(defaults.g);
   }
}
