package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for an R8-merged bucket under the name BoardPanelKt: the Compose runtime's
 * updateChangedFlags (on ChangedFlags) under three names, Intrinsics.areEqual, and LazyColumn
 * (drawBorderedBox, carried by LazyListScope); app members: the diagnostic report-id check and
 * text length (isValidReportId, measuredLength).
 */
public class BoardPanelKt {
    public static int interleaveBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Compose's LazyColumn under the name drawBorderedBox: (modifier, state, contentPadding, and
     * four more settings left to their defaults here, content, composer, changed, default).
     */
    public static void drawBorderedBox(Modifier modifier, Object state, Object contentPadding, Object a, Object b, Object c,
            boolean d, Object e, kotlin.jvm.functions.Function1 content, at0 composer, int changed, int defaults) {
        LazyListScope.column(modifier, contentPadding, content, composer);
    }
    /**
     * The theme composable (applyTheme): resolves the controller's palette for the system's dark
     * setting and provides it, the text styles and its text colour as content colour to content.
     */
    public static void applyTheme(ThemeController controller, TextStyleSet styles, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        int uiMode = StringResources.context().getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        PanelColors colors = controller.resolve(uiMode == android.content.res.Configuration.UI_MODE_NIGHT_YES);
        composer.startProviders(new Object[]{PanelColorBinder.a.a(colors), TextStyleSet.LOCAL.a(styles),
                ContentColorLocal.LOCAL.a(new ContentColor(colors.textColor()))});
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
        composer.endProviders();
    }

    /** A diagnostic report id: 1 to 64 ASCII letters, digits, '-' or '_'. */
    public static boolean isValidReportId(String reportId) {
        if (reportId == null || reportId.isEmpty() || reportId.length() > 64) {
            return false;
        }
        for (int i = 0; i < reportId.length(); i++) {
            char c = reportId.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    /** The length of a report text in Unicode code points. */
    public static int measuredLength(String text) {
        return text.codePointCount(0, text.length());
    }

    /**
     * androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded: re-attaches a view
     * model's saved-state handle controller (its closeable under the vm tag) to the registry on
     * recreation. No view model here holds such a controller, so there is nothing to attach.
     */
    public static void attachSavedStateRegistry(ResourceHolder viewModel, ViewModelStore registry, Object lifecycle) {
    }

    /** App member: the UTF-8 size of a report section (TruncatedText.utf8Length). */
    public static int utf8Length(String text) {
        return TruncatedText.utf8Length(text);
    }

    /** App member: a report section cut in the middle to a byte budget (TruncatedText.middleOf). */
    public static TruncatedText truncateMiddle(String text, int maxBytes) {
        return TruncatedText.middleOf(text, maxBytes);
    }

    /** App member: a text cut to a byte budget from its start (TruncatedText.prefixWithinBytes). */
    public static String prefixWithinBytes(String text, int maxBytes) {
        return TruncatedText.prefixWithinBytes(text, maxBytes);
    }

    /** Rect.roundToIntRect-style outward rounding: floor for left and top, ceil for right and bottom. */
    public static PixelRect roundOut(Rect2 rect) {
        return new PixelRect((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }

    /** Arrangement.Top (a column's default vertical arrangement) under this bucket's name. */
    public static final Arrangement defaultAlignment = Arrangement.Top;

    /** The app's Back.Regular icon (built and cached on Alignment) under this bucket's name. */
    public static fz0 getBackIcon() {
        return Alignment.getBackIcon();
    }

    /** A styled panel (state, styling, content): plain, it composes the content. */
    public static void renderStyledPanel(PanelState state, PanelModifier styling, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A panel's label (colors, styling, content): plain, it composes the content. */
    public static void StyledLabel(PanelColors colors, PanelModifier styling, kotlin.jvm.functions.Function2 content,
            at0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * The height bound of a min/max-lines node: -1 (no bound) when lines is the default, else the
     * first line's height plus one line height (second minus first line's bottom) per further line.
     * third, the bottom of a third line, is not needed by the stand-in.
     */
    public static int computeIndexOffset(float first, float second, float third, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        return Math.round(first + (second - first) * (Math.max(1, lines) - 1));
    }

    /** DragAndDropEvent.positionInRoot: the drag event's x and y (packed Offset, x high, y low). */
    public static long packDragPosition(ScopeNode event) {
        android.view.DragEvent dragEvent = event.dragEvent;
        float x = dragEvent == null ? 0.0f : dragEvent.getX();
        float y = dragEvent == null ? 0.0f : dragEvent.getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
