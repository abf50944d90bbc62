package unnamed;

/**
 * Stand-in for kotlinx.serialization's NullableSerializer under the renamed name zx1: the
 * serializer (a) with null as one more value, its descriptor (b, an sp2).
 */
public final class zx1 implements f61 {
    public f61 a;
    public sp2 b;

    @Override
    public Object a(c70 decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public void c(cm0 encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(a) : decoder.decodeNull();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(a, value);
        }
    }

    @Override
    public rp2 d() {
        return b;
    }
}
