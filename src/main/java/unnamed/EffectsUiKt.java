package unnamed;

/** The appearance screens' effect rows; their content belongs to the appearance job and is not here yet. */
public final class EffectsUiKt {
    private EffectsUiKt() {
    }

    public static void EffectTargetContent(EffectTarget target, Composer composer, int changed) {
        throw new UnsupportedOperationException("EffectTargetContent");
    }

    public static void PanelEffectContent(PanelEffect effect, Composer composer, int changed) {
        throw new UnsupportedOperationException("PanelEffectContent");
    }
}
