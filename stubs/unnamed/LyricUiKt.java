package unnamed;

import android.graphics.RectF;

/**
 * Stand-in for an R8-merged bucket under the renamed name LyricUiKt: Compose foundation's
 * MutableInteractionSource() (a shared flow of interactions, 16 extra slots, dropping the oldest)
 * and Compose UI's RectF.toComposeRect(). The code also extends it as a plain base class. Its
 * gesture helpers, composables and app members belong to other layers, except the diagnostic
 * logging switch (setDiagnosticLogging) that AppContainer needs.
 */
public class LyricUiKt {
    public LyricUiKt() {
    }

    /** MutableInteractionSource(): the interactions go to a MutableSharedFlow(0, 16, DROP_OLDEST). */
    public static SuspendedCollector createDropOldestFlow() {
        SuspendedCollector source = new SuspendedCollector();
        source.target = new tq2(0, 16, gq.DROP_OLDEST);
        return source;
    }

    /** RectF.toComposeRect(). */
    public static Rect2 toRect(RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Switches diagnostic logging: stored as "diagnostic_logging" in the aod_render preferences
     * and mirrored into FlagHolder. Returns whether the preference was written.
     */
    public static boolean setDiagnosticLogging(android.content.Context context, boolean enabled) {
        boolean written = context.getSharedPreferences("aod_render", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("diagnostic_logging", enabled).commit();
        if (written) {
            FlagHolder.enabled = enabled;
        }
        return written;
    }

    /** Compose foundation's isSystemInDarkTheme(): the night bit of LocalContext's configuration. */
    public static boolean isDarkMode(at0 composer) {
        android.content.Context context = (android.content.Context) composer.consume(n5.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Opens the LSPosed manager (the app's LsposedManagerLauncher under this bucket's name). */
    public static void openLsposedManager(android.content.Context context) {
        LsposedManagerLauncher.open(context);
    }

    /**
     * The app's lyric-source section composable (its back or open action, composer, changed).
     * Plain: the content emits nothing.
     */
    public static void LyricSourceSection(kotlin.jvm.functions.Function0<?> action, at0 composer, int changed) {
    }

    /**
     * The app's lyric-source status item composable (its open action, composer, changed). Plain:
     * the content emits nothing.
     */
    public static void LyricSourceStatusItem(kotlin.jvm.functions.Function0<?> action, at0 composer, int changed) {
    }

    /** App member: the name a lyric source is shown under. */
    public static String getLyricSourceName(android.content.Context context, LyricSource source) {
        switch (source) {
            case SPICY:
                return "Spicy";
            case SUPER_LYRIC:
                return "SuperLyric";
            case LYRIC_INFO:
                return "LyricInfo";
            default:
                return "Lyricon";
        }
    }

    /** Compose foundation's awaitEachGesture under its renamed name s: the stand-in runs block once in the node's pointer event scope. */
    public static Object s(PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ((PointerInputNode) scope).awaitPointerEventScope(block, continuation);
    }
}
