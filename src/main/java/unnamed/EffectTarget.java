package unnamed;

/** An effect target of the appearance screens (EffectsUiKt.EffectTargetContent shows it). */
public final class EffectTarget {
}
