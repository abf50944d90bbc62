package unnamed;

import java.util.Map;

/** The appearance statics (ValueProcessor) under the name the theme's local defaults read them by. */
public final class PreferenceDefaults {
    public static final Map values = ValueProcessor.BUILT_IN_FONTS;

    private PreferenceDefaults() {
    }
}
