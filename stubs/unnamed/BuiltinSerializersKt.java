package unnamed;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the renamed holder BuiltinSerializersKt. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static f61 getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return KSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
