package unnamed;

/** Stand-in for the Compose runtime's rememberComposableLambda under the bucket ComposableHelpers (its other members belong to other layers); ComposableLambdas carries it. */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static KeyedComposable rememberKeyedLambda(int key, Object block, at0 composer) {
        return ComposableLambdas.rememberKeyedLambda(key, block, composer);
    }

    /** App member: the muted note a settings section shows in place of its content (loading, missing). */
    public static void SectionErrorLabel(String text, at0 composer, int changed) {
        SectionText.text(text, PaddingModifiers.paddingSymmetric(bq1.a, 16.0f, 12.0f), 0x99000000L << 32, 0L, null, null,
                null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** App member: a choice button, marked while selected (plain default: the selected label in brackets). */
    public static void ConditionalButton(String label, boolean selected, ButtonStyle style,
            kotlin.jvm.functions.Function0<?> onClick, at0 composer, int changed) {
        ButtonUtils.button(selected ? "[" + label + "]" : label, onClick, style, true, 0.0f, 0.0f, 0.0f, null, null, null,
                composer, 0, 0);
    }

    /** App member: a preset section's title. */
    public static String presetTitle(ConfigPresetSection section, at0 composer) {
        return AnimatedContainer.rememberStringResource(section.titleRes, composer);
    }

    /** App member: a preset section's summary. */
    public static String presetSummary(ConfigPresetSection section, at0 composer) {
        return AnimatedContainer.rememberStringResource(section.summaryRes, composer);
    }
}
