/*
 * Every call to serializer returns the same EffectConstantSerializer.INSTANCE.
 */
package unnamed;

public final class SecondarySerializerProvider {
    public final f61 serializer() {
        return EffectConstantSerializer.INSTANCE;
    }
}
