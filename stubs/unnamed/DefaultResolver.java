package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name DefaultResolver: the
 * missing-field error of kotlinx.serialization's generated serializers. Its Compose members
 * (default modifiers and weights) belong to another layer.
 */
public final class DefaultResolver {
    private DefaultResolver() {
    }

    public static void throwMissingFields(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        MissingFieldError.raise(seen, goldenMask, descriptor);
    }

    /** throwMissingFields under its other name. */
    public static void throwMissingField(int seen, int goldenMask,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    /** defaultModifier under its other name. */
    public static Modifier2 t(at0 composer) {
        return defaultModifier(composer);
    }

    /** The default modifier of a settings column: the full width (Modifier.fillMaxWidth()). */
    public static ModifierChain defaultModifier(at0 composer) {
        return SizeFactory.fillMaxWidth(bq1.a, 1.0f);
    }

    /** The default greatest height (dp) of a scrolling option list (plain default). */
    public static float defaultWeight(at0 composer) {
        return 400.0f;
    }
}
