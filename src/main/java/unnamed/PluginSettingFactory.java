package unnamed;

import java.util.Map;

/** Builds a plugin setting's choice option (PluginSettingOption) from its label, value and localised labels. */
public final class PluginSettingFactory {
    private PluginSettingFactory() {
    }

    public static PluginSettingOption create(String label, String value, Map labelLocales) {
        PluginSettingOption option = new PluginSettingOption();
        option.value = value;
        option.label = label;
        option.labelLocales = labelLocales;
        return option;
    }
}
