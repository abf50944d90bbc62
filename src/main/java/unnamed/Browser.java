package unnamed;

import android.content.Context;

/** The app's static bucket under the name Browser: openUrl is ComposeEffect.openUrl under this name. */
public final class Browser {
    private Browser() {
    }

    public static void openUrl(Context context, String url) {
        ComposeEffect.openUrl(context, url);
    }

    /** The keep-awake duration presets in milliseconds: 1, 5, 10, 30 and 60 minutes. */
    public static final java.util.List<Long> presetIds = java.util.List.of(60000L, 300000L, 600000L, 1800000L, 3600000L);

    /** A preset's name: its minutes or hours in the locale's words. */
    public static String presetName(Context context, long durationMs) {
        long minutes = durationMs / 60000L;
        android.icu.text.MeasureFormat format = android.icu.text.MeasureFormat.getInstance(
                context.getResources().getConfiguration().getLocales().get(0), android.icu.text.MeasureFormat.FormatWidth.WIDE);
        return minutes % 60L == 0L
                ? format.format(new android.icu.util.Measure(minutes / 60L, android.icu.util.MeasureUnit.HOUR))
                : format.format(new android.icu.util.Measure(minutes, android.icu.util.MeasureUnit.MINUTE));
    }

    /** A composable wrapper of content (content, composer, changed) under this name; ContentWrappers carries it. */
    public static void show(my content, at0 composer, int changed) {
        ContentWrappers.wrapContent(content, composer, changed);
    }

    /** show under the name the app appearance page calls it by. */
    public static void run(my content, at0 composer, int changed) {
        show(content, composer, changed);
    }

    /** The clock image placements (burn_in_pattern values) the AOD settings offer. */
    public static final java.util.List<String> items = java.util.List.of("static_bottom", "static_top", "four_corner", "vertical_swap", "six_zone");

    /** The placements under the name the clock image dialog (ComposeBlockLambda case 0) reads them by. */
    public static final java.util.List<String> ENTRIES = items;

    /** A placement's label under the name the clock image dialog reads it by. */
    public static String sourceLabel(Context context, String value) {
        return label(context, value);
    }

    /** The AOD rotation modes (aod_rotation_mode values). */
    public static final java.util.List<String> options = java.util.List.of("portrait", "auto", "landscape", "landscape_reverse");

    /** The rotation modes under the name the rotation mode dialog reads them by. */
    public static final java.util.List<String> stringChoices = options;

    /** The AOD refresh rate caps in Hz (0 is no cap). */
    public static final java.util.List<Integer> intChoices = java.util.List.of(0, 30, 60, 90, 120);

    /** The AOD rotation settle times in milliseconds. */
    public static final java.util.List<Long> rotationSettleChoices = java.util.List.of(0L, 500L, 1000L, 2000L, 5000L, 10000L);

    /**
     * The choices of SettingsContentLambda's variant 3 dialog (LongChoiceTask 2). The first commit
     * does not say which setting it is, and no dialog in the build shows it: none are known.
     */
    public static final java.util.List<Long> longChoices = java.util.List.of();

    /** A placement's or rotation mode's label: the app has no words of its own for them, so the value. */
    public static String label(Context context, String value) {
        return value;
    }

    /** A rotation mode's label in the rotation mode dialog. */
    public static String stringChoiceLabel(Context context, String value) {
        return label(context, value);
    }

    /** A refresh rate cap's label: its rate in Hz, the value 0 (no cap) as it is. */
    public static String intChoiceLabel(Context context, int value) {
        return value == 0 ? "0" : value + " Hz";
    }

    /** The refresh rate cap's label under the name its second dialog reads it by. */
    public static String valueChoiceLabel(Context context, int value) {
        return intChoiceLabel(context, value);
    }

    /** A movement interval's label, as the interval dialog shows it (IntervalOptions.label). */
    public static String intervalLabel(Context context, long durationMs) {
        return IntervalOptions.label(context, durationMs);
    }

    /** A choice's label in SettingsContentLambda's variant 3 dialog: the value. */
    public static String longChoiceLabel(Context context, long value) {
        return String.valueOf(value);
    }

    /** A render choice's label: the value it stores. */
    public static String optionLabel(Context context, ListOption option) {
        return option.prefValue();
    }

    /** The section wrapper under the name render (show). */
    public static void render(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        ContentWrappers.wrapContent(content, composer, changed);
    }

    /** A link's label (context, link): the link's address. */
    public static String n(Context context, WebLink link) {
        return link.url;
    }

    /** The section wrapper under the name PreferenceCommitContent calls it by. */
    public static void showContent(kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        render(content, composer, changed);
    }
}
