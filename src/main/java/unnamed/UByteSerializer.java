/*
 * Serializes an unsigned byte as an inline value described as kotlin.UByte. encode unwraps the
 * byte and writes it through the inline encoder, and decode reads one byte and wraps it again.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final ULongDescriptor ubyteDescriptor = Descriptors.inlineDescriptor(ByteElementSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object decode(Decoder decoder) {
        return UnsignedByte.of(decoder.decodeInline(ubyteDescriptor).decodeByte());
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        byte b = ((UnsignedByte) obj).value;
        encoder.encodeInline(ubyteDescriptor).encodeByte(b);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ubyteDescriptor;
    }
}
