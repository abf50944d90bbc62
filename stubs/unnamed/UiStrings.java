package unnamed;

/** Stand-in for Compose's stringResource under the renamed bucket UiStrings; StringResources carries it. */
public class UiStrings {
    public static String text(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }
}
