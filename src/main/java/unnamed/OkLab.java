/*
 * Converts packed colours to and from OkLab, OkLCH and a hue, saturation and value triple built on
 * OkLab. Forward conversions apply a 3x3 matrix, a cube root and a second matrix; the reverse
 * cubes and applies the inverse matrices. toOklch and oklchToArgbBounded both call computeCusp to
 * find, for one hue direction, where the gamut edge peaks, and use toeFunction to reshape
 * lightness; linearToSrgb and srgbToLinear handle the transfer curve.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OkLab {
   public static final OkLab INSTANCE = new OkLab();

   public static final LinkedHashMap cache = new LinkedHashMap();

   /**
    * The three values from yu.i, yu.h and yu.f go through the matrices as given, without
    * srgbToLinear, unlike toOklch; the output is {L, a, b}.
    */
   public static final float[] toOklab(long color) {
      float L;
      float M;
      float S;
      float b;
      float g;
      float r;
      r = yu.i(color);
      g = yu.h(color);
      b = yu.f(color);
      L = (float)Math.cbrt(0.41222146f * r + 0.53633255f * g + 0.051445995f * b);
      M = (float)Math.cbrt(0.2119035f  * r + 0.6806995f  * g + 0.10739696f * b);
      S = (float)Math.cbrt(0.08830246f * r + 0.28171885f * g + 0.6299787f  * b);
      return new float[]{
            0.21045426f  * L + 0.7936178f    * M - 0.004072047f * S,
            1.9779985f   * L - 2.4285922f    * M + 0.4505937f   * S,
            0.025904037f * L + 0.78277177f   * M - 0.80867577f  * S
         };
   }

   // Gamut cusp for the normalized hue direction (a, b), returned as {C / L, C / (1 - L)}.
   public static final float[] computeCusp(OkLab lab, float a, float b) {
      float t;
      float p;
      float r;
      float q;
      float s1;
      float num;
      float den;
      float denPrime;
      float s2;
      float s3;
      float k1, k2, k3, k4, k5, k6, k7, k0;

      // Polynomial coefficients and channel weights for the channel that clips first
      if (-1.8817033f * a + -0.8093649f * b > 1.0f) {
         k0 =  1.1908628f;
         k1 =  1.7657673f;
         k2 =  0.5966264f;
         k3 =  0.755152f;
         k4 =  0.5677124f;
         k5 =  4.0767417f;
         k6 = -3.3077116f;
         k7 =  0.23096994f;
      } else if (1.8144411f * a - 1.1944528f * b > 1.0f) {
         k0 =  0.73956513f;
         k1 = -0.45954403f;
         k2 =  0.08285427f;
         k3 =  0.1254107f;
         k4 =  0.14503203f;
         k5 = -1.268438f;
         k6 =  2.6097574f;
         k7 = -0.34131938f;
      } else {
         k0 =  1.3573365f;
         k1 = -0.00915799f;
         k2 = -1.1513021f;
         k3 = -0.50559604f;
         k4 =  0.00692167f;
         k5 = -0.0041960864f;
         k6 = -0.7034186f;
         k7 =  1.7076147f;
      }

      t = k0 + k1 * a + k2 * b + k3 * a * a + k4 * a * b;

      p = 0.39633778f * a + 0.21580376f * b;
      q = -0.105561346f * a - 0.06385417f * b;
      r = -0.08948418f * a - 1.2914855f * b;

      // One Halley step refining the saturation estimate
      s1 = 1.0f + t * p;
      s2 = 1.0f + t * q;
      s3 = 1.0f + t * r;

      // With s1 to s3 as the LMS roots of (1, t·a, t·b), num is that channel's linear value, den
      // its first derivative in t and denPrime its second; the next step is the Halley update t −
      // f·f′ / (f′² − ½·f·f″) toward the channel reaching zero.
      num  = s1 * s1 * s1 * k5 + s2 * s2 * s2 * k6 + s3 * s3 * s3 * k7;
      den  = p * 3.0f * s1 * s1 * k5 + q * 3.0f * s2 * s2 * k6 + 3.0f * r * s3 * s3 * k7;
      denPrime = k5 * (p * 6.0f * p * s1) + k6 * (q * 6.0f * q * s2) + k7 * (6.0f * r * r * s3);

      t -= num * den / (den * den - 0.5f * num * denPrime);

      float[] rgb = oklabToLinearRgb(1.0f, t * a, t * b);
      // Scaling all three Lab coordinates by k scales every linear channel by k³, so cbrt(1 /
      // largest channel) is the lightness at which the brightest channel of (1, t·a, t·b) reaches
      // exactly 1.
      float lCusp = (float)Math.cbrt(1.0f / Math.max(rgb[0], Math.max(rgb[1], rgb[2])));
      float cCusp = t * lCusp;

      return new float[]{cCusp / lCusp, cCusp / (1.0f - lCusp)};
   }

   /**
    * Each channel is clamped to [0, 1] before packing, so an out-of-gamut colour is cut to the
    * nearest bound per channel; no transfer curve is applied.
    */
   public static final long oklabToArgb(float alpha, float[] oklab) {
      float L = oklab[0];
      float a = oklab[1];
      float b = oklab[2];
      float lp, mp, sp;

      lp = L + 0.39633778f * a + 0.21580376f * b;
      mp = L - 0.105561346f * a - 0.06385417f * b;
      sp = L - 0.08948418f * a - 1.2914855f * b;

      float l = lp * lp * lp;
      float m = mp * mp * mp;
      float s = sp * sp * sp;

      float r = MathUtil.clamp(4.0767417f * l - 3.3077116f * m + 0.23096994f * s, 0.0f, 1.0f);
      float g = MathUtil.clamp(-1.268438f * l + 2.6097574f * m - 0.34131938f * s, 0.0f, 1.0f);
      float b2 = MathUtil.clamp(-0.0041960864f * l - 0.7034186f * m + 1.7076147f * s, 0.0f, 1.0f);

      return ButtonUtils.packColor(r, g, b2, alpha, aw.e);
   }

   /**
    * Results are not clamped and may fall below 0 or above 1; computeCusp and toOklch take the
    * largest of these raw values.
    */
   public static final float[] oklabToLinearRgb(float l, float a, float b) {
      float lp, mp, sp;

      lp = l + 0.39633778f * a + 0.21580376f * b;
      mp = l - 0.105561346f * a - 0.06385417f * b;
      sp = l - 0.08948418f * a - 1.2914855f * b;

      float lc = lp * lp * lp;
      float mc = mp * mp * mp;
      float sc = sp * sp * sp;

      return new float[]{
            4.0767417f  * lc - 3.3077116f * mc + 0.23096994f * sc,
            -1.268438f  * lc + 2.6097574f * mc - 0.34131938f * sc,
            -0.0041960864f * lc - 0.7034186f * mc + 1.7076147f * sc
         };
   }

   public final float[] toOklch(long color) {
      float l, m, s;
      float r = yu.i(color);
      float g = yu.h(color);
      float b = yu.f(color);

      r = srgbToLinear(r);
      g = srgbToLinear(g);
      b = srgbToLinear(b);

      l = (float)Math.cbrt(0.41222146f * r + 0.53633255f * g + 0.051445995f * b);
      m = (float)Math.cbrt(0.2119035f  * r + 0.6806995f  * g + 0.10739696f * b);
      s = (float)Math.cbrt(0.08830246f * r + 0.28171885f * g + 0.6299787f  * b);

      float[] oklab = {
            0.21045426f  * l + 0.7936178f    * m - 0.004072047f * s,
            1.9779985f   * l - 2.4285922f    * m + 0.4505937f   * s,
            0.025904037f * l + 0.78277177f   * m - 0.80867577f  * s
         };

      float chroma = (float)Math.sqrt(oklab[1] * oklab[1] + oklab[2] * oklab[2]);
      // Gray input has zero chroma. The hue direction then becomes (1, 0) instead of dividing by
      // zero.
      float a_n = chroma == 0.0f ? 1.0f : oklab[1] / chroma;
      float b_n = chroma == 0.0f ? 0.0f : oklab[2] / chroma;
      float lightness = oklab[0];
      // Hue is a fraction of a turn in [0, 1]: atan2 of the negated b and a, divided by 2π, plus
      // 0.5; for a = 0, b = 1 it is −π/2 / 2π + 0.5 = 0.25.
      float hue = (float)Math.atan2(-oklab[2], -oklab[1]) * 0.5f / 3.1415927f + 0.5f;
      if (lightness == 0.0f && chroma == 0.0f) return new float[]{hue, 0.0f, 0.0f};

      // L_cusp, C_cusp
      float[] cusp = computeCusp(this, a_n, b_n);
      float L, C;

      float L_cusp = cusp[0];
      float C_cusp = cusp[1];

      // l_v rescales lightness and chroma together so that L·C_cusp + C = C_cusp; lightness 0.5,
      // chroma 0.1 and C_cusp 0.3 give l_v = 0.3 / 0.25 = 1.2, L = 0.6 and C = 0.12.
      float l_v = C_cusp / (lightness * C_cusp + chroma);
      L = lightness * l_v;
      C = chroma * l_v;

      float L_v = toeFunction(L);
      float c_v = C * L_v / L;

      float[] rgb = oklabToLinearRgb(L_v, a_n * c_v, b_n * c_v);

      float maxChannel = StateFlowFactory.maxOf(rgb[0], rgb[1], rgb[2], 0.0f);
      // As in computeCusp, cbrt(1 / largest channel) measures how far this point can be scaled
      // before a channel reaches 1, and lightness is divided by it.
      float t_v = (float)Math.cbrt(1.0f / maxChannel);
      float remappedL = lightness / t_v;

      // Saturation and value from the scaled lightness and chroma
      float toeB = 1.1708738f * remappedL - 0.206f;
      float newS = (C_cusp + 0.5f) * C / (C_cusp * (1.0f - 0.5f / L_cusp) * C + 0.5f * C_cusp);
      // newV is the positive root y of y² + 0.206y = 1.1708738·remappedL·(y + 0.03), which is the
      // y whose toeFunction equals remappedL, divided by L.
      float newV = (toeB + (float)Math.sqrt(0.14050485f * remappedL + toeB * toeB)) * 0.5f / L;

      return new float[]{hue, newS, newV};
   }

   public final long oklchToArgbBounded(float h, float lp, float L, float alpha) {
      // h is a fraction of a turn: 0.25 becomes π/2, giving the direction of about (0, 1).
      float hAngle = h * 6.2831855f;
      float a_n = (float)Math.cos(hAngle);
      float b_n = (float)Math.sin(hAngle);

      // L_cusp, C_cusp
      float[] cusp = computeCusp(this, a_n, b_n);
      float L_cusp = cusp[0];
      float C_cusp = cusp[1];

      // With lp = 0, L_v is 1 and C_v is 0, so C_new is 0 and the output is gray with its Lab
      // lightness set from toeFunction(L).
      float k = C_cusp + 0.5f - (1.0f - 0.5f / L_cusp) * C_cusp * lp;
      float L_v = 1.0f - lp * 0.5f / k;
      float C_v = lp * C_cusp * 0.5f / k;
      float L_scaled = L * L_v;

      float L_vt = toeFunction(L_v);
      float C_vt = C_v * L_vt / L_v;
      float L_new = toeFunction(L_scaled);

      float[] rgb1 = oklabToLinearRgb(L_vt, a_n * C_vt, C_vt * b_n);
      float t = (float)Math.cbrt(1.0f / StateFlowFactory.maxOf(rgb1[0], rgb1[1], rgb1[2], 0.0f));
      float C_new = L * C_v * L_new / L_scaled * t;

      float[] rgb2 = oklabToLinearRgb(L_new * t, a_n * C_new, C_new * b_n);
      // Channels are sRGB-encoded here before packing, unlike oklabToArgb.
      float r = linearToSrgb(rgb2[0]);
      float g = linearToSrgb(rgb2[1]);
      float b = linearToSrgb(rgb2[2]);

      return ButtonUtils.packColor(r, g, b, alpha, aw.e);
   }

   public static final long oklchToArgb(float l, float c, float h, float a) {
      float L = MathUtil.clamp(l, 0.0f, 1.0f);
      float C = MathUtil.clamp(c, 0.0f, 0.4f);
      // Java's % keeps the sign of h, so −30 stays −30 and the correction turns it into 330, while
      // 725 becomes 5.
      float H = h % 360.0f;
      if (H < 0.0f) H += 360.0f;

      float radH = (float)(H * Math.PI / 180.0);
      float a_val = C * (float)Math.cos(radH);
      float b_val = C * (float)Math.sin(radH);

      return oklabToArgb(a, new float[]{L, a_val, b_val});
   }

   /**
    * Standard sRGB encoding: a linear segment up to 0.0031308, else 1.055·x^(1/2.4) − 0.055; an
    * input of 0.002 maps to 0.0258.
    */
   public static final float linearToSrgb(float x) {
      if (x <= 0.0031308f) {
         return 12.92f * x;
      } else {
         return 1.055f * (float)Math.pow(x, 0.4166666567325592) - 0.055f;
      }
   }

   /**
    * Inverse of linearToSrgb; 0.5 gives (0.555 / 1.055)^2.4 ≈ 0.214.
    */
   public static final float srgbToLinear(float x) {
      if (x <= 0.04045f) {
         return x / 12.92f;
      } else {
         return (float)Math.pow((x + 0.055f) / 1.055f, 2.4000000953674316);
      }
   }

   /**
    * Maps 0 to 0 and, since 1.1708738 × 1.03 ≈ 1.206, maps 1 to about 1; low values are raised, so
    * 0.1 gives 0.0306 / 0.1522 ≈ 0.201.
    */
   public static final float toeFunction(float x) {
      float linearTerm = 0.206f * x;
      return (x*x + linearTerm) / (1.1708738f * (x + 0.03f));
   }
}
