/*
 * Returns the shared EffectWordOverrideSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return EffectWordOverrideSerializer.INSTANCE;
    }
}
