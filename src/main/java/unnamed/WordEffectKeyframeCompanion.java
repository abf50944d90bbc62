package unnamed;

/** The companion object of WordEffectKeyframe; the code calls none of its members. */
public final class WordEffectKeyframeCompanion {
}
