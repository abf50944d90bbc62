package unnamed;

/** The companion object of EffectGradient; the code calls none of its members. */
public final class EffectGradientCompanion {
}
