package unnamed;

/**
 * Initializers of the lazily built child serializers of the lyric model classes, told apart by
 * kind. Kind 17: LyricMetadata's map, a Map of String keys to String values.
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
            default:
                throw new IllegalStateException("MetadataSerializerInit kind " + this.kind);
        }
    }
}
