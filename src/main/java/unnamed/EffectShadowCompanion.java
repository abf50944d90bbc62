package unnamed;

/** The companion object of EffectShadow; the code calls none of its members. */
public final class EffectShadowCompanion {
}
