package unnamed;

/** Stand-in for Compose foundation's Spacer(modifier) under the bucket SpacerUtils (composer first); Spacers carries it. */
public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void a(at0 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
