package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name DurationMath: here the Compose runtime's
 * rememberCoroutineScope. Its composables, text-run measuring and preset parsing belong to other
 * layers.
 */
public final class DurationMath {
    private DurationMath() {
    }

    /** rememberCoroutineScope(): one ItemState kept in the composition at this call site. */
    public static ItemState rememberCoroutineScope(at0 composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerCompanion.EMPTY) {
            scope = new ItemState(ItemState.effectContext());
            composer.updateRememberedValue(scope);
        }
        return (ItemState) scope;
    }

    /** The hub loader's name for reading presets.json (PresetInfoParser.parse). */
    public static PresetHub parsePresetHub(String text) {
        return PresetInfoParser.parse(text);
    }

    /**
     * The app's settings-store cache composable (its action, composer, changed). Plain: the content
     * emits nothing.
     */
    public static void sharedPrefsCache(kotlin.jvm.functions.Function0<?> action, at0 composer, int changed) {
    }
}
