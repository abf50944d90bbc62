package unnamed;

/**
 * Stand-in for the composition local of the panel styling (PanelModifier) under the renamed
 * bucket PanelModifierBinder; nothing provides it, so it reads its default.
 */
public final class PanelModifierBinder {
    public static final StaticLocal LOCAL = new StaticLocal(PanelModifier::new);

    private PanelModifierBinder() {
    }
}
