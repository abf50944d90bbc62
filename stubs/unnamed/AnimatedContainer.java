package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name AnimatedContainer (only its
 * string resource members and TextUnit sp are here; StringResources carries them). Its text field
 * belongs to another layer.
 */
public class AnimatedContainer {
    public static String rememberStringResource(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String rememberFormattedString(int id, Object[] args, at0 composer) {
        return StringResources.stringResourceWithArgs(id, args, composer);
    }

    public static long textSize(int value) {
        return StringResources.sp(value);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, ..., placeholder text, ..., style, keyboard
     * options, keyboard actions, single line, ..., cursor brush) under this bucket. The stand-in has
     * no text input: it shows the value, or the hint while the value is empty, in the given style.
     */
    public static void TextInput(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier, long color,
            Object textAlign, float letterSpacing, String hint, boolean enabled, boolean readOnly, TextStyleSpec style,
            KeyboardSpec keyboard, KeyboardActionSpec actions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object interactionSource, CursorBrush cursor, at0 composer, int changed,
            int changed1, int defaults) {
        boolean empty = value == null || value.isEmpty();
        SectionText.text(empty ? hint : value, modifier, empty ? 0x99000000L << 32 : 0L, 0L, null, null, null, 0L, null, 0L, 0,
                !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, style, composer, 0, 0, 0);
    }
}
