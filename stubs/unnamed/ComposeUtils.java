package unnamed;

/** Stand-in for Compose's stringResource and mutableStateOf under the renamed bucket ComposeUtils; StringResources carries them. */
public class ComposeUtils {
    public static String stringResource(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static StateSlot mutableStateOf(Object value) {
        return StringResources.mutableStateOf(value);
    }
}
