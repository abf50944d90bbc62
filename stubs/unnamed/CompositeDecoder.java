/*
 * Mirrors kotlinx.serialization's CompositeDecoder. The library leaves endStructure,
 * decodeElementIndex and the element decoders abstract, but here each of them defaults to its
 * short alias, and each alias defaults back to it. An implementation must therefore override one
 * side of every pair it uses, or the two defaults call each other until a StackOverflowError.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed names (also
 * StructureDecoder, wz): the real interface plus the short member names the code calls. An
 * implementation gives either the long or the short names; each side falls back on the other.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    /** endStructure under its short name. */
    default void a(rp2 descriptor) {
        endStructure(descriptor);
    }

    /** decodeElementIndex under its short name. */
    default int l(rp2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement under its short name. */
    default boolean u(rp2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeByteElement under its short name. */
    default byte q(we2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    /** decodeShortElement under its short name. */
    default short t(we2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    /** decodeCharElement under its short name. */
    default char n(we2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    /** decodeIntElement under its short name. */
    default int y(rp2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeLongElement under its short name. */
    default long C(rp2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeFloatElement under its short name. */
    default float j(rp2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeDoubleElement under its short name. */
    default double m(we2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    /** decodeStringElement under its short name. */
    default String r(rp2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeInlineElement under its short name. */
    default c70 f(we2 descriptor, int index) {
        return Decoder.of(decodeInlineElement(descriptor, index));
    }

    /** decodeInlineElement under its other name. */
    default Decoder decodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return f(SerialDescriptor.of(descriptor), index);
    }

    /** decodeSerializableElement under its short name. */
    default Object x(rp2 descriptor, int index, f61 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeNullableSerializableElement under its short name. */
    default Object k(rp2 descriptor, int index, f61 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    default void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a(SerialDescriptor.of(descriptor));
    }

    @Override
    default int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return l(SerialDescriptor.of(descriptor));
    }

    @Override
    default boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return u(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return q(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return t(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return n(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return y(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return C(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return j(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return m(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return r(SerialDescriptor.of(descriptor), index);
    }

    @Override
    default kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return f(SerialDescriptor.of(descriptor), index);
    }

    /** The renamed reader for any real one (itself when it already is one). */
    static wz of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof wz || decoder == null) {
            return (wz) decoder;
        }
        return new CompositeDecoderView(decoder);
    }

    /** A real structure reader under the renamed names; every call goes to it. */
    final class CompositeDecoderView implements wz {
        final kotlinx.serialization.encoding.CompositeDecoder real;

        CompositeDecoderView(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return real.getSerializersModule();
        }

        @Override
        public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            return real.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeByteElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeShortElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeCharElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        public kotlinx.serialization.encoding.Decoder decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.decodeInlineElement(descriptor, index);
        }

        @Override
        public <T> T decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public <T> T decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
                DeserializationStrategy<? extends T> deserializer, T previousValue) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
