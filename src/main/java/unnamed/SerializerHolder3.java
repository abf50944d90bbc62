/*
 * Hands out the single EffectShadowSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder3 {
	
	public final f61 serializer() {
		return EffectShadowSerializer.INSTANCE;
	}
}
