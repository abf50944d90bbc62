package unnamed;

/**
 * Initializers told apart by kind. Kind 2: PluginSettingOption's labelLocales serializer, a Map of
 * String keys to String values. Kind 19: the default of DispatcherHolder's two locals, which have
 * none (null).
 */
public final class LazyInitializer implements sr0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                        kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)));
            case 19:
                return null;
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }
}
