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
}
