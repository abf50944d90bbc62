package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt under a renamed name: the property setters the code calls. */
public final class ComposeSupport {
    /** The file's delegated-property array; read and dropped by the code. */
    public static final ExtraSettings[] EXTRAS = new ExtraSettings[0];

    private ComposeSupport() {
    }

    /** role = Role(value). */
    public static void setRole(ComposeState state, int role) {
        state.set(SemanticKeys.role, role);
    }

    public static void setToggleableState(ComposeState state, ToggleState value) {
        state.set(SemanticKeys.toggleableState, value);
    }

    /** testTag = tag (the property an InstrumentedAccessibility element's semantics block sets). */
    public static void applyProperty(ComposeState state, String tag) {
        state.set(SemanticKeys.testTag, tag);
    }
}
