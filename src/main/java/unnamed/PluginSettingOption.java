/*
 * Describes one selectable option of a plugin setting: the stored value, a display label and
 * per-locale labels, with field-wise equality, hashing and a string form. childSerializers holds a
 * lazily built entry only at index 2, the labelLocales map. PUBLICATION mode lets concurrent first
 * uses each compute that entry, but only one result is kept.
 */
package unnamed;

import java.util.Map;

public final class PluginSettingOption {
    public static final PluginSettingOptionCompanion Companion = new PluginSettingOptionCompanion();
    public static final Lazy[] childSerializers = {null, null, Descriptors.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(2))};
    public String value;
    public String label;
    public Map labelLocales;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PluginSettingOption)) return false;
        PluginSettingOption optionData = (PluginSettingOption) object;
        // All three fields may be null here; the null-safe helper treats two nulls as equal.
        return StringUtil.equalsNullSafe(value, optionData.value)
                && StringUtil.equalsNullSafe(label, optionData.label)
                && StringUtil.equalsNullSafe(labelLocales, optionData.labelLocales);
    }

    @Override
    public final int hashCode() {
        // value and labelLocales are dereferenced, so both must be non-null even though equals
        // tolerates null; label may be null.
        int hashCode = value.hashCode();
        int labelHash = HashCombiner.combineString(hashCode * 31, 31, label);
        return labelLocales.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        String val = value;
        String lab = label;
        Map labels = labelLocales;
        // The printed prefix is PluginSettingOptionData, which differs from the class name.
        StringBuilder builder = StringFormatter.startBuilder("PluginSettingOptionData(value=", val, ", label=", lab, ", labelLocales=");
        builder.append(labels);
        builder.append(")");
        return builder.toString();
    }
}
