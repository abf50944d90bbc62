package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Statics of the app settings page (a merged bucket): opening a link in the browser. */
public final class ComposeEffect {
    private ComposeEffect() {
    }

    /** Opens url with ACTION_VIEW; without a browser nothing happens. */
    public static final void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link.
        }
    }

    /** The log retention summary: the kept days in the locale's words. */
    public static final String j(Context context, int days) {
        return android.icu.text.MeasureFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0),
                android.icu.text.MeasureFormat.FormatWidth.WIDE).format(new android.icu.util.Measure(days, android.icu.util.MeasureUnit.DAY));
    }

    /** The log level summary: the level's name, or the default (INFO) when none is stored. */
    public static final String i(Context context, LogLevel level) {
        return (level == null ? LogLevel.INFO : level).name();
    }
}
