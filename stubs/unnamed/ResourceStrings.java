package unnamed;

/** Stand-in for Compose's stringResource under another renamed bucket: StringResources carries it. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }
}
