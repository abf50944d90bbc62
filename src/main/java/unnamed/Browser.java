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
}
