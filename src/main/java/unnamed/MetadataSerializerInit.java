package unnamed;

/**
 * Initializers of the lazily built child serializers of the lyric model classes, told apart by
 * kind. Kind 17: LyricMetadata's map, a Map of String keys to String values. Kind 18: a word list
 * of a rich lyric line, a List of LyricWord (LyricWordSerializer.INSTANCE, reached by name until
 * that serializer is in the build).
 */
public final class MetadataSerializerInit implements sr0 {
    public final int kind;

    public MetadataSerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
            case 18:
                try {
                    Object words = Class.forName("unnamed.LyricWordSerializer").getField("INSTANCE").get(null);
                    return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            (kotlinx.serialization.KSerializer<?>) words));
                } catch (ReflectiveOperationException failure) {
                    throw new IllegalStateException("LyricWordSerializer unavailable", failure);
                }
            default:
                throw new IllegalStateException("MetadataSerializerInit kind " + this.kind);
        }
    }
}
