/*
 * Maps an AppSettings value to a copy in which one setting is replaced by the float in value, with
 * kind choosing the setting and its range. Cases 0, 1, 3, 7 and the default case set a top-level
 * argument, and cases 2, 4, 5 and 6 rebuild the nested visualizer settings through
 * VisualizerSettings.copy. Every case rounds value with MathUtils.toInt except the default case,
 * which scales it by 1/100. The caller sets value before invoking, and the input must be an
 * AppSettings or the cast throws.
 */
package unnamed;

import java.util.Set;

public final class EffectBoxPresetLambda implements ds0 {
   public final int kind;
   public float value;

   public EffectBoxPresetLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // The three trailing ints of each AppSettings.copy are bit masks over its arguments, 32 per
      // int. All bits are set except those of the arguments carrying new values. For example, case
      // 0 passes -134217729, which is ~(1 << 27), and bit 27 of the second int lines up with
      // argument 59, where toInt(scale) sits.
      int kind = this.kind;
      float scale = this.value;
      switch(kind) {
         // Cases 0 and 1 pass the rounded value unclamped, at arguments 59 and 55; -8388609 is ~(1
         // << 23), matching argument 55.
         case 0:
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, MathUtils.toInt(scale), null, null, null, null, null, null, -1, -134217729, 3);
         case 1:
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, MathUtils.toInt(scale), null, null, false, 0, null, null, null, null, null, null, -1, -8388609, 3);
         // Value is clamped to 50..200 before it goes into the visualizer copy; 250.0F becomes
         // 200. The third mask, 1, clears bit 1 of the third int, which is argument 65, where the
         // new visualizer sits.
         case 2:
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(((AppSettings)input).visualizer, false, null, MathUtil.clamp(MathUtils.toInt(scale), 50, 200), 0, null, null, false, 0, 0, null, 2039), -1, -1, 1);
         case 3:
            // Clamped to 0..30 and placed at argument 39, matching -129, which is ~(1 << 7) in the
            // second int.
            int clamped = MathUtil.clamp(MathUtils.toInt(scale), 0, 30);
            Set emptySet = LyricTextUtils.EMPTY_SET;
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, clamped, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -129, 3);
         // Visualizer cases clamp differently: case 4 uses -50..50, case 5 uses 10..100 and case 6
         // uses 50..200, each in its own argument of VisualizerSettings.copy with its own mask.
         case 4:
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(((AppSettings)input).visualizer, false, null, 0, 0, null, null, false, 0, MathUtil.clamp(MathUtils.toInt(scale), -50, 50), null, 1535), -1, -1, 1);
         case 5:
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(((AppSettings)input).visualizer, false, null, 0, 0, null, null, false, MathUtil.clamp(MathUtils.toInt(scale), 10, 100), 0, null, 1791), -1, -1, 1);
         case 6:
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, VisualizerSettings.copy(((AppSettings)input).visualizer, false, null, 0, MathUtil.clamp(MathUtils.toInt(scale), 50, 200), null, null, false, 0, 0, null, 2031), -1, -1, 1);
         case 7:
            // Integer.MAX_VALUE is ~(1 << 31), so the first mask clears only bit 31, where the
            // toWidth result sits at argument 31.
            return AppSettings.copy((AppSettings)input, false, null, false, 0.0F, 0.0F, 0.0F, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, LyricTextUtils.toWidth(MathUtils.toInt(scale)), false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, Integer.MAX_VALUE, -1, 3);
         default:
            // Sets both the "custom_vertical_bias" string and the fraction scale / 100 clamped to
            // 0..1, so 35 gives 0.35F and 150 gives 1.0F. -35 is ~(2 | 32), clearing bits 1 and 5
            // for these two arguments.
            return AppSettings.copy((AppSettings)input, false, "custom_vertical_bias", false, 0.0F, 0.0F, MathUtil.clampFloat(scale / 100.0F, 0.0F, 1.0F), null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -35, -1, 3);
      }
   }
}
