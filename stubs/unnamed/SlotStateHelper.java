package unnamed;

/** Stand-in for the settings column's default modifier under the renamed name SlotStateHelper; DefaultResolver carries it. */
public final class SlotStateHelper {
    private SlotStateHelper() {
    }

    public static ModifierChain defaultModifier(at0 composer) {
        return DefaultResolver.defaultModifier(composer);
    }
}
