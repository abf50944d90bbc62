/*
 * Converts between XYZ-style values and a three-component color space. Its first component runs
 * from 0 to 1 and the other two run from -0.5 to 0.5. toColor goes forward: forwardMatrix, then a
 * cube root per channel, then backwardMatrix, and the three results plus alpha go to
 * ButtonUtils.colorOf. getLuminance and toPackedXyz go back: they clamp the inputs, apply
 * inverseBackwardMatrix, cube each channel, then apply rows of inverseForwardMatrix.
 */
package unnamed;

public final class ColorSpaceConverter extends Density2 {
   /**
    * Matrices are stored column by column: output i of a product uses elements i, i+3 and i+6.
    */
   public static final float[] backwardMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
   public static final float[] forwardMatrix;
   public static final float[] inverseBackwardMatrix;
   public static final float[] inverseForwardMatrix;

   static {
      // forwardMatrix is a fixed matrix multiplied by an adaptation matrix built from the two
      // white-point triples. Both inverses are computed from the final matrices instead of being
      // written out.
      forwardMatrix = Alignment.multiplyMatrix3(new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F}, Alignment.computeAdaptationMatrix(ChromaticAdaptation.standard.matrix, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F}));
      inverseForwardMatrix = Alignment.invertMatrix3(forwardMatrix);
      inverseBackwardMatrix = Alignment.invertMatrix3(backwardMatrix);
   }

   public ColorSpaceConverter(String name, long model, int id) {
      super(name, model, id);
   }

   @Override
   public float getLimitHigh(int component) {
      if(component == 0) {
         return 1.0F;
      } else {
         return 0.5F;
      }
   }

   @Override
   public float getLimitLow(int component) {
      if(component == 0) {
         return 0.0F;
      } else {
         return -0.5F;
      }
   }

   @Override
   public float getLuminance(float lightness, float a, float b) {
      // Out-of-range inputs are clamped, not rejected; for example, a = 0.8 becomes 0.5 before the
      // matrix step.
      if(lightness < 0.0F) {
         lightness = 0.0F;
      }

      if(lightness > 1.0F) {
         lightness = 1.0F;
      }

      if(a < -0.5F) {
         a = -0.5F;
      }

      if(a > 0.5F) {
         a = 0.5F;
      }

      if(b < -0.5F) {
         b = -0.5F;
      }

      if(b > 0.5F) {
         b = 0.5F;
      }

      float l = inverseBackwardMatrix[0] * lightness + inverseBackwardMatrix[3] * a + inverseBackwardMatrix[6] * b;
      float m = inverseBackwardMatrix[1] * lightness + inverseBackwardMatrix[4] * a + inverseBackwardMatrix[7] * b;
      float s = inverseBackwardMatrix[2] * lightness + inverseBackwardMatrix[5] * a + inverseBackwardMatrix[8] * b;
      // Returns only the third output of the inverse step, which uses elements 2, 5 and 8 of
      // inverseForwardMatrix.
      return inverseForwardMatrix[2] * (l * l * l) + inverseForwardMatrix[5] * (m * m * m) + inverseForwardMatrix[8] * (s * s * s);
   }

   @Override
   public long toColor(float x, float y, float z, float alpha, Density2 target) {
      // Each channel is a column-major row of forwardMatrix passed through cubeRoot before
      // backwardMatrix mixes them. Nothing is clamped on this path, and target goes to colorOf
      // unchanged.
      float l = DrawStyle.cubeRoot(forwardMatrix[0] * x + forwardMatrix[3] * y + forwardMatrix[6] * z);
      float m = DrawStyle.cubeRoot(forwardMatrix[1] * x + forwardMatrix[4] * y + forwardMatrix[7] * z);
      float s = DrawStyle.cubeRoot(forwardMatrix[2] * x + forwardMatrix[5] * y + forwardMatrix[8] * z);
      return ButtonUtils.colorOf(backwardMatrix[0] * l + backwardMatrix[3] * m + backwardMatrix[6] * s, backwardMatrix[1] * l + backwardMatrix[4] * m + backwardMatrix[7] * s, backwardMatrix[2] * l + backwardMatrix[5] * m + backwardMatrix[8] * s, alpha, target);
   }

   @Override
   public long toPackedXyz(float lightness, float a, float b) {
      if(lightness < 0.0F) {
         lightness = 0.0F;
      }

      if(lightness > 1.0F) {
         lightness = 1.0F;
      }

      if(a < -0.5F) {
         a = -0.5F;
      }

      if(a > 0.5F) {
         a = 0.5F;
      }

      if(b < -0.5F) {
         b = -0.5F;
      }

      if(b > 0.5F) {
         b = 0.5F;
      }

      float l = inverseBackwardMatrix[0] * lightness + inverseBackwardMatrix[3] * a + inverseBackwardMatrix[6] * b;
      float m = inverseBackwardMatrix[1] * lightness + inverseBackwardMatrix[4] * a + inverseBackwardMatrix[7] * b;
      float s = inverseBackwardMatrix[2] * lightness + inverseBackwardMatrix[5] * a + inverseBackwardMatrix[8] * b;
      float lCubed = l * l * l;
      float mCubed = m * m * m;
      float sCubed = s * s * s;
      // The first output's float bits go into the high 32 bits and the second output's into the
      // low 32 bits. The mask keeps a negative int from filling the high half with sign bits. The
      // third output is never computed here.
      return (long)Float.floatToRawIntBits(inverseForwardMatrix[0] * lCubed + inverseForwardMatrix[3] * mCubed + inverseForwardMatrix[6] * sCubed) << 32 | 4294967295L & (long)Float.floatToRawIntBits(inverseForwardMatrix[1] * lCubed + inverseForwardMatrix[4] * mCubed + inverseForwardMatrix[7] * sCubed);
   }
}
