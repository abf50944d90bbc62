package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder under its renamed names (also ValueEncoder,
 * cm0): the real interface plus the short member names the code calls. An implementation gives
 * either the long or the short names; each side falls back on the other.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure under its short name. */
    default xz c(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeEncoder.of(beginStructure(descriptor));
    }

    /** encodeNull under its short name. */
    default void e() {
        encodeNull();
    }

    @Override
    default CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // In kotlinx.serialization, beginStructure and encodeNull are abstract; here they default
        // to c and e, which call back into them, so an implementation must override one side of
        // each pair or the calls recurse until the stack overflows.
        return c(descriptor);
    }

    @Override
    default void encodeNull() {
        e();
    }

    /** The renamed encoder for any real one (itself when it already is one). */
    static cm0 of(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof cm0 || encoder == null) {
            return (cm0) encoder;
        }
        return new EncoderView(encoder);
    }

    /** A real encoder under the renamed names; every call goes to it. */
    final class EncoderView implements cm0 {
        final kotlinx.serialization.encoding.Encoder real;

        EncoderView(kotlinx.serialization.encoding.Encoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            real.encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            real.encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            real.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            real.encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            real.encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            real.encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            real.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            real.encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            real.encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            real.encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            real.encodeString(value);
        }

        @Override
        public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            real.encodeEnum(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.encodeInline(descriptor);
        }

        @Override
        public StructureEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return CompositeEncoder.of(real.beginStructure(descriptor));
        }

        @Override
        public kotlinx.serialization.encoding.CompositeEncoder beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
            return CompositeEncoder.of(real.beginCollection(descriptor, size));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            // The library's default passes this encoder to serializer.serialize; this view
            // forwards the call instead, so the serializer receives the wrapped real encoder
            // rather than the view.
            real.encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableValue(serializer, value);
        }
    }
}
