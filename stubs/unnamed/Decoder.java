package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under its renamed names (also ValueDecoder,
 * c70): the real interface plus the short member names the code calls. An implementation gives
 * either the long or the short names; each side falls back on the other.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure under its short name. */
    default wz c(rp2 descriptor) {
        return CompositeDecoder.of(beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor));
    }

    /** decodeSerializableValue under its short name. */
    default Object d(f61 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /** decodeNotNullMark under its short name. */
    default boolean h() {
        return decodeNotNullMark();
    }

    /** decodeBoolean under its short name. */
    default boolean g() {
        return decodeBoolean();
    }

    /** decodeByte under its short name. */
    default byte v() {
        return decodeByte();
    }

    /** decodeShort under its short name. */
    default short z() {
        return decodeShort();
    }

    /** decodeChar under its short name. */
    default char i() {
        return decodeChar();
    }

    /** decodeInt under its short name. */
    default int s() {
        return decodeInt();
    }

    /** decodeLong under its short name. */
    default long e() {
        return decodeLong();
    }

    /** decodeFloat under its short name. */
    default float B() {
        return decodeFloat();
    }

    /** decodeDouble under its short name. */
    default double D() {
        return decodeDouble();
    }

    /** decodeString under its short name. */
    default String A() {
        return decodeString();
    }

    /** decodeInline under its short name. */
    default c70 w(rp2 descriptor) {
        return of(decodeInline(descriptor));
    }

    @Override
    default CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return c(SerialDescriptor.of(descriptor));
    }

    @Override
    default boolean decodeNotNullMark() {
        return h();
    }

    @Override
    default boolean decodeBoolean() {
        return g();
    }

    @Override
    default byte decodeByte() {
        return v();
    }

    @Override
    default short decodeShort() {
        return z();
    }

    @Override
    default char decodeChar() {
        return i();
    }

    @Override
    default int decodeInt() {
        return s();
    }

    @Override
    default long decodeLong() {
        return e();
    }

    @Override
    default float decodeFloat() {
        return B();
    }

    @Override
    default double decodeDouble() {
        return D();
    }

    @Override
    default String decodeString() {
        return A();
    }

    @Override
    default kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return w(SerialDescriptor.of(descriptor));
    }

    /** The renamed decoder for any real one (itself when it already is one). */
    static c70 of(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof c70 || decoder == null) {
            return (c70) decoder;
        }
        return new DecoderView(decoder);
    }

    /** A real decoder under the renamed names; every call goes to it. */
    final class DecoderView implements c70 {
        final kotlinx.serialization.encoding.Decoder real;

        DecoderView(kotlinx.serialization.encoding.Decoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return real.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.decodeEnum(descriptor);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.decodeInline(descriptor);
        }

        @Override
        public StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return CompositeDecoder.of(real.beginStructure(descriptor));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return real.decodeNullableSerializableValue(deserializer);
        }
    }
}
