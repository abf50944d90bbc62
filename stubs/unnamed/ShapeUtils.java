package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name ShapeUtils: stringResource,
 * mutableStateOf, rememberUpdatedState and sp, each handing on to StringResources.
 */
public class ShapeUtils {
    public static String stringResource(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String t(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String u(int id, Object[] args, at0 composer) {
        return StringResources.getString(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, at0 composer) {
        return StringResources.getString(id, args, composer);
    }

    public static long sp(int value) {
        return StringResources.sp(value);
    }

    public static long k(int value) {
        return StringResources.sp(value);
    }

    public static StateSlot newState(Object value) {
        return StringResources.mutableStateOf(value);
    }

    public static StateSlot rememberUpdated(Object value, at0 composer) {
        return StringResources.rememberUpdatedState(value, composer);
    }

    /** StringResources.textField under its other name. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, long offset,
            Object colors, float width, String placeholder, boolean showPlaceholder, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object interactionSource, Object cursorBrush, at0 composer, int changed, int changed1,
            int defaults) {
        StringResources.textField(value, onValueChange, modifier, offset, colors, width, placeholder, showPlaceholder, enabled,
                style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, interactionSource,
                cursorBrush, composer, changed, changed1, defaults);
    }
}
