package unnamed;

/** Stand-in for the UI library's arrow (navigation) preference row under the renamed bucket ArrowPreference; MiscHelpers.renderOverlay carries it. */
public final class ArrowPreference {
    private ArrowPreference() {
    }

    public static void content(String title, Object modifier, String summary, Object icon, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, at0 composer, int changed, int changed1, int defaults) {
        MiscHelpers.settingEntry(title, modifier, summary, icon, onClick, enabled, composer, changed, changed1, defaults);
    }
}
