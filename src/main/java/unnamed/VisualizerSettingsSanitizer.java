/*
 * Normalizes visualizer settings. Disabled input collapses to a default VisualizerSettings.
 * Otherwise any style string not in its allowed set is replaced by a fixed fallback, numeric
 * fields are clamped to fixed ranges, and the color is kept only when it is a hex color.
 * normalizeScale maps a scale percentage to a float size.
 */
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public abstract class VisualizerSettingsSanitizer {
   public static final Set visualizerStyles = ArrayUtil.toSet(new String[]{"bars", "mirror", "line"});
   public static final Set modeStyles = ArrayUtil.toSet(new String[]{"rhythm", "loopback", "capture"});
   public static final Set colorStyles = ArrayUtil.toSet(new String[]{"accent", "primary", "gradient"});

   public static final VisualizerSettings sanitize(VisualizerSettings visualizerSettingsVar) {
      visualizerSettingsVar.getClass();
      // Disabled settings drop every other field and return the no-argument defaults.
      if(!visualizerSettingsVar.enabled) {
         return new VisualizerSettings();
      }
      String str = visualizerSettingsVar.visualizerStyle;
      // Membership is case-sensitive, so a value such as "Bars" falls back to "bars" like any
      // other unknown value.
      if(!visualizerStyles.contains(str)) {
         str = null;
      }
      if(str == null) {
         str = "bars";
      }
      String str2 = visualizerSettingsVar.colorStyle;
      if(!colorStyles.contains(str2)) {
         str2 = null;
      }
      if(str2 == null) {
         str2 = "accent";
      }
      String str3 = visualizerSettingsVar.modeStyle;
      if(!modeStyles.contains(str3)) {
         str3 = null;
      }
      if(str3 == null) {
         str3 = "rhythm";
      }
      String str4 = visualizerSettingsVar.color;
      str4.getClass();
      String string = ListUtils.trim(str4).toString();
      // The color ends up either empty or a matching hex string, because any text that fails the
      // pattern is also replaced by "".
      if(string.length()==0) {
         string = "";
      }
      else {
         // Accepts '#' followed by 3, 6 or 8 hex digits
         Pattern compile = Pattern.compile("^#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");
         compile.getClass();
         if(!compile.matcher(string).matches()) {
            string = null;
         }
         if(string == null) {
            string = "";
         }
      }
      // Ranges: barCount 12 to 32, scale and opacity 50 to 200, speed 10 to 100, offset -50 to 50.
      // The mirror flag passes through unchanged.
      return new VisualizerSettings(true, str, MathUtil.clamp(visualizerSettingsVar.barCount, 12, 32), MathUtil.clamp(visualizerSettingsVar.scalePercent, 50, 200), MathUtil.clamp(visualizerSettingsVar.opacityPercent, 50, 200), str2, str3, visualizerSettingsVar.mirror, MathUtil.clamp(visualizerSettingsVar.speed, 10, 100), MathUtil.clamp(visualizerSettingsVar.offset, -50, 50), string);
   }

   public static final float normalizeScale(int i) {
      // Multiplies the clamped percentage by 0.34. An input of 100 gives 34.0, an input of 300
      // clamps to 200 and gives 68.0, and an input of 10 clamps to 50 and gives 17.0.
      return (float) MathUtil.clamp(i, 50, 200) * 34.0f / 100.0f;
   }
}
