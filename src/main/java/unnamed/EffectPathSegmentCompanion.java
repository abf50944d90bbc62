package unnamed;

/** The companion object of EffectPathSegment; the code calls none of its members. */
public final class EffectPathSegmentCompanion {
}
