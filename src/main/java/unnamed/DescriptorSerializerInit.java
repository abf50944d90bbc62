package unnamed;

/**
 * Initializer of the effect box base's lazy serializer (kind 28): a polymorphic serializer over
 * LazyDescriptorHolder, whose subclasses carry their own serializers.
 */
public final class DescriptorSerializerInit implements Function0 {
    public final int kind;

    public DescriptorSerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 28) {
            throw new IllegalArgumentException("no serializer for kind " + this.kind);
        }
        return KSerializer.of(new kotlinx.serialization.PolymorphicSerializer<>(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LazyDescriptorHolder.class)));
    }
}
