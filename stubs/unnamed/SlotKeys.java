package unnamed;

/** Stand-in for Compose UI's SemanticsProperties under the name SlotKeys: INITIAL is Disabled (SemanticKeys.inactive). */
public final class SlotKeys {
    public static final SemanticKeys.Key INITIAL = SemanticKeys.inactive;

    private SlotKeys() {
    }
}
