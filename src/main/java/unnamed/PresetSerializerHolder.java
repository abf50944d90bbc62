/*
 * Hands out the single shared serializer used for cloud presets.
 */
package unnamed;

public final class PresetSerializerHolder {
    public final KSerializer serializer() {
        return CloudPresetSerializer.INSTANCE;
    }
}
