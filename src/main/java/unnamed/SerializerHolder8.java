/*
 * Gives the single shared WordEffectColorKeyframeSerializer instance each time a serializer is
 * asked for.
 */
package unnamed;

public final class SerializerHolder8 {
    public final KSerializer serializer() {
        return WordEffectColorKeyframeSerializer.INSTANCE;
    }
}
