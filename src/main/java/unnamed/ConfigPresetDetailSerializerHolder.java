/*
 * Returns the shared ConfigPresetDetailSerializer instance from serializer().
 */
package unnamed;

public final class ConfigPresetDetailSerializerHolder {

    public final KSerializer serializer() {
        return ConfigPresetDetailSerializer.INSTANCE;
    }
}
