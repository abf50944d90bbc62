/*
 * Mirrors kotlinx.serialization's CompositeEncoder. The library declares endStructure and the
 * boolean, int, long, float and string element writers abstract, but here they default to short
 * aliases that default back to them. An implementation must override one side of each pair, or the
 * calls recurse until a StackOverflowError. The byte, short, char, double, inline and serializable
 * writers stay abstract as in the library.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed names (also
 * StructureEncoder, xz): the real interface plus the short member names the code calls. An
 * implementation gives either the long or the short names; each side falls back on the other.
 */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    /** endStructure under its short name. */
    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault under its short name; the index is not passed. */
    default boolean f(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** shouldEncodeElementDefault without the index, under its other name. */
    default boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** shouldEncodeElementDefault without the index (the formats here decide per structure). */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The library has only the indexed shouldEncodeElementDefault. Every index-free form here
        // (f, shouldEncodeDefaults and this one) asks about element 0, so an implementation that
        // answers per element gives element 0's answer for all of them.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement with the index and value first, under its long name. */
    default void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        k(index, value, descriptor);
    }

    /** encodeInlineElement under its other name. */
    default Encoder encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return Encoder.of(encodeInlineElement(descriptor, index));
    }

    /** encodeSerializableElement under its short name. */
    default void t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, f61 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement under its short name. */
    default void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, f61 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement under its short name. */
    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement under its short name. */
    default void k(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement under its short name. */
    default void l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeFloatElement under its short name. */
    default void B(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    /** encodeStringElement under its short name. */
    default void p(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    default void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a(descriptor);
    }

    @Override
    default void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        q(descriptor, index, value);
    }

    @Override
    default void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
        k(index, value, descriptor);
    }

    @Override
    default void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        l(descriptor, index, value);
    }

    @Override
    default void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
        B(descriptor, index, value);
    }

    @Override
    default void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        p(descriptor, index, value);
    }

    /** The renamed writer for any real one (itself when it already is one). */
    static xz of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof xz || encoder == null) {
            return (xz) encoder;
        }
        return new CompositeEncoderView(encoder);
    }

    /** A real structure writer under the renamed names; every call goes to it. */
    final class CompositeEncoderView implements xz {
        final kotlinx.serialization.encoding.CompositeEncoder real;

        CompositeEncoderView(kotlinx.serialization.encoding.CompositeEncoder real) {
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
        public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
            real.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, byte value) {
            real.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, short value) {
            real.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, char value) {
            real.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value) {
            real.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
            real.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, float value) {
            real.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value) {
            real.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
            real.encodeStringElement(descriptor, index, value);
        }

        @Override
        public kotlinx.serialization.encoding.Encoder encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
            return real.encodeInlineElement(descriptor, index);
        }

        @Override
        public <T> void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
                SerializationStrategy<? super T> serializer, T value) {
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }
}
