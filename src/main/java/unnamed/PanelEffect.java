package unnamed;

/** A panel effect of the appearance screens (EffectsUiKt.PanelEffectContent shows it). */
public final class PanelEffect {
}
