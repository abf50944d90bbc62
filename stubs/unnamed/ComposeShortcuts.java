package unnamed;

/**
 * Stand-in for two inlined Compose steps under the renamed bucket ComposeShortcuts: a Spacer of a
 * width followed by a stringResource, and the Updater step that writes a layout node's composite
 * key hash.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Spacer(modifier.width(width)), then stringResource(id). */
    public static String spacerAndString(Modifier modifier, float width, at0 composer, int id, at0 resources) {
        Spacers.spacer(composer, SizeFactory.width(modifier, width));
        return StringResources.stringResource(id, resources);
    }

    /** Updater.set(keyHash, setter) for the node being emitted. */
    public static void applyKeyHash(int keyHash, at0 composer, kotlin.jvm.functions.Function2 setter, at0 updater) {
        ComposerUtils.set(setter, composer, keyHash);
        ComposerUtils.finishKeyHash(updater);
    }
}
