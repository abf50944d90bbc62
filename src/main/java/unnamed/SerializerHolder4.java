/*
 * Gives access to the single shared LyricMetadataSerializer instance.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return LyricMetadataSerializer.INSTANCE;
    }
}
