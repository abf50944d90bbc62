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
     * App member: a settings row that picks one of labels (title, summary, the current label); the
     * stand-in has no dropdown menu, so a tap selects the next option (onSelect gets its index).
     */
    public static void dropdownSetting(java.util.List labels, int current, String title, Object icon, Object anchor,
            String summary, Object a, Object b, Object c, boolean d, boolean e, boolean f,
            kotlin.jvm.functions.Function1 onSelect, at0 composer, int changed, int defaults) {
        String currentLabel = current >= 0 && current < labels.size() ? String.valueOf(labels.get(current)) : null;
        String text = summary == null ? currentLabel : currentLabel == null ? summary : summary + "\n" + currentLabel;
        MiscHelpers.listItem(composer, bq1.a, title, text, null,
                () -> labels.isEmpty() ? kotlin.Unit.INSTANCE : onSelect.invoke((current + 1) % labels.size()), true);
    }
}
