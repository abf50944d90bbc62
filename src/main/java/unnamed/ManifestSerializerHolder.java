/*
 * Returns the single shared PresetInfoSerializer whenever a serializer is requested.
 */
package unnamed;

public final class ManifestSerializerHolder {
    public final KSerializer serializer() {
        return PresetInfoSerializer.INSTANCE;
    }
}
