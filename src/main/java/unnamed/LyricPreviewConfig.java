package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the preset preview (ComposeBlock 4, ChangedFlags.ThemedLabel) draws a lyric with, by surface
 * ("aod", "lockscreen"): the preset's compiled profiles (style: size, font, weight, line limit,
 * overflow, alignment, glow, fill mode), their colours (colors: each profile's palette as the AOD
 * view resolves it) and the line laid out (layout: the preset's name).
 */
public final class LyricPreviewConfig {
    public Object previewStyle;
    public Object previewColors;
    public Object previewLayout;

    /** The preview of a preset's compiled customization (PresetSelection.selected) with line as its text. */
    public static LyricPreviewConfig of(CompiledCustomization customization, String line) {
        Map<Object, Object> colors = new LinkedHashMap<>();
        for (Object entry : customization.profiles.entrySet()) {
            Map.Entry<?, ?> profile = (Map.Entry<?, ?>) entry;
            colors.put(profile.getKey(), DisplayRules.parseColorScheme(((CompiledSurfaceProfile) profile.getValue()).palette));
        }
        LyricPreviewConfig config = new LyricPreviewConfig();
        config.previewStyle = customization.profiles;
        config.previewColors = colors;
        config.previewLayout = line;
        return config;
    }
}
