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
}
