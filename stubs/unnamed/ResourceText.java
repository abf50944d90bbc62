package unnamed;

/** Stand-in for Compose's stringResource under the renamed bucket ResourceText; StringResources carries it. */
public class ResourceText {
    public static String get(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }
}
