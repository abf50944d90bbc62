package unnamed;

/** WordEffectKeyframe's companion object (its serializable class's companion); the code only creates it. */
public final class WordEffectKeyframeCompanion {
}
