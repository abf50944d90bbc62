/*
 * A fixed catalogue of seven settings-preset sections. Each section pairs a stable id with the
 * envelope keys it covers and string resources for its title and summary. The static block builds
 * the constants once and then gathers them in ALL in a fixed order. equals, hashCode and toString
 * all work on the four field values, so two instances with equal contents compare equal and hash
 * alike.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.List;

public final class ConfigPresetSection
{
    public static final ConfigPresetSection APPEARANCE;
    public static final ConfigPresetSection APP_UI;
    public static final List ALL;
    public static final ConfigPresetSection BEHAVIOR;
    public static final ConfigPresetSection DIAGNOSTICS;
    public static final ConfigPresetSection INTERFACE;
    public static final ConfigPresetSection LYRIC_SOURCE;
    public static final ConfigPresetSection PLUGINS;
    public final String id;
    /**
     * Keys of the envelope that this section covers; six sections cover one key and INTERFACE
     * covers two.
     */
    public final List envelopeKeys;
    /**
     * Resource ids are boxed and may be null; hashCode treats a null id as 0 and toString prints
     * it as null.
     */
    public final Integer titleRes;
    public final Integer summaryRes;
    
    static {
        APPEARANCE = new ConfigPresetSection("appearance", MiscHelpers.singletonListOf("customization"), R.string.config_preset_section_appearance, R.string.config_preset_section_appearance_summary);
        BEHAVIOR = new ConfigPresetSection("behavior", MiscHelpers.singletonListOf("renderPreferences"), R.string.config_preset_section_behavior, R.string.config_preset_section_behavior_summary);
        APP_UI = new ConfigPresetSection("app_ui", MiscHelpers.singletonListOf("appUiAppearance"), R.string.config_preset_section_app_ui, R.string.config_preset_section_app_ui_summary);
        LYRIC_SOURCE = new ConfigPresetSection("lyric_source", MiscHelpers.singletonListOf("lyricSource"), R.string.config_preset_section_lyric_source, R.string.config_preset_section_lyric_source_summary);
        // INTERFACE is the only section with two keys, so it uses the array-based list helper
        // instead of the single-element one.
        INTERFACE = new ConfigPresetSection("interface", MiscHelpers.listOrEmpty(new String[] { "uiLanguage", "appNavigation" }), R.string.config_preset_section_interface, R.string.config_preset_section_interface_summary);
        DIAGNOSTICS = new ConfigPresetSection("diagnostics", MiscHelpers.singletonListOf("diagnostics"), R.string.config_preset_section_diagnostics, R.string.config_preset_section_diagnostics_summary);
        PLUGINS = new ConfigPresetSection("plugins", MiscHelpers.singletonListOf("pluginSettings"), R.string.config_preset_section_plugins, R.string.config_preset_section_plugins_summary);
        // This must stay after the seven constant assignments, since Java runs static initialisers
        // in order and an earlier array would hold nulls. The order here is APPEARANCE, BEHAVIOR,
        // APP_UI, LYRIC_SOURCE, INTERFACE, DIAGNOSTICS, PLUGINS.
        ALL = MiscHelpers.listOrEmpty(new ConfigPresetSection[] { ConfigPresetSection.APPEARANCE, ConfigPresetSection.BEHAVIOR, ConfigPresetSection.APP_UI, ConfigPresetSection.LYRIC_SOURCE, ConfigPresetSection.INTERFACE, ConfigPresetSection.DIAGNOSTICS, ConfigPresetSection.PLUGINS });
    }
    
    public ConfigPresetSection(final String id, final List envelopeKeys, final Integer titleRes, final Integer summaryRes) {
        this.id = id;
        this.envelopeKeys = envelopeKeys;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ConfigPresetSection) {
            final ConfigPresetSection configPresetSection = (ConfigPresetSection)o;
            // id and envelopeKeys are compared by calling equals on this object's values, so those
            // two must be non-null; the resource ids, which may be null, go through the areEqual
            // helper.
            return this.id.equals(configPresetSection.id) && this.envelopeKeys.equals(configPresetSection.envelopeKeys) && BoardPanelKt.areEqual(this.titleRes, configPresetSection.titleRes) && BoardPanelKt.areEqual(this.summaryRes, configPresetSection.summaryRes);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in envelopeKeys through the combiner; each
        // later field is added after multiplying by 31, with a null resource id adding 0.
        final int f = HashCombiner.combine(this.envelopeKeys, this.id.hashCode() * 31, 31);
        final Integer titleRes = this.titleRes;
        int hashCode = 0;
        int hashCode2;
        if (titleRes == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = titleRes.hashCode();
        }
        final int n = (f + hashCode2) * 31;
        final Integer summaryRes = this.summaryRes;
        if (summaryRes != null) {
            hashCode = summaryRes.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        final String id = this.id;
        final List envelopeKeys = this.envelopeKeys;
        final Integer titleRes = this.titleRes;
        final Integer summaryRes = this.summaryRes;
        // Lists all four fields in declaration order inside ConfigPresetSection(...).
        final StringBuilder sb = new StringBuilder("ConfigPresetSection(id=");
        sb.append(id);
        sb.append(", envelopeKeys=");
        sb.append(envelopeKeys);
        sb.append(", titleRes=");
        sb.append(titleRes);
        sb.append(", summaryRes=");
        sb.append(summaryRes);
        sb.append(")");
        return sb.toString();
    }
}
