/*
 * Returns the shared EffectGradientSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return EffectGradientSerializer.INSTANCE;
    }
}
