package unnamed;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its renamed names (also JsonSerializer,
 * PayloadSerializer, TypeSerializer, SerializerHandle, ModelSerializer, FieldSerializer,
 * ValueSerializer, f61): the real interface plus the short and other member names the code
 * calls. An implementation gives one of the names; the others fall back on it.
 */
public interface KSerializer extends kotlinx.serialization.KSerializer<Object>, SerializationStrategy {
    /** deserialize under its short name. */
    default Object a(c70 decoder) {
        return deserialize(decoder);
    }

    /** serialize under its short name. */
    default void c(cm0 encoder, Object value) {
        serialize(encoder, value);
    }

    /** getDescriptor under its short name. */
    default rp2 d() {
        return SerialDescriptor.of(getDescriptor());
    }

    /** deserialize under the renamed decoder names; each hands on to the next. */
    default Object deserialize(c70 decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    /** deserialize under its other names. */
    default Object decode(Decoder decoder) {
        return apply(decoder);
    }

    default Object apply(Decoder decoder) {
        return a(Decoder.of(decoder));
    }

    /** serialize under the renamed encoder names; each hands on to the next. */
    default void serialize(cm0 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        encode(encoder, value);
    }

    /** serialize under its other name. */
    default void encode(Encoder encoder, Object value) {
        c(Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        c(Encoder.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** The renamed serializer for any real one (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static f61 of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer instanceof f61 || serializer == null) {
            return (f61) serializer;
        }
        return new Of((kotlinx.serialization.KSerializer<Object>) serializer);
    }

    /** A real serializer under the renamed names; reading and writing go to it. */
    class Of implements f61 {
        final kotlinx.serialization.KSerializer<Object> real;
        private tp2 descriptor;

        @SuppressWarnings("unchecked")
        public Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public Object a(c70 decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void c(cm0 encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public rp2 d() {
            if (descriptor == null) {
                descriptor = SerialDescriptor.of(real.getDescriptor());
            }
            return descriptor;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
