/*
 * Serializes the JSON null value: decoding yields c51.INSTANCE and encoding calls encoder.e(). The
 * descriptor is built once in the static block, named kotlinx.serialization.json.JsonNull with no
 * type parameters.
 */
package unnamed;

public final class JsonNullSerializer implements f61 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final tp2 descriptor;

    static {
        rp2[] typeParameters = new rp2[0];
        SpecSource specSource = new SpecSource(20);
        descriptor = y40.j("kotlinx.serialization.json.JsonNull", vp2.c, typeParameters, specSource);
    }

    @Override
    public final Object a(c70 decoder) {
        z50.j(decoder);
        // When decoder.h() returns true the read fails with m41 and the message Expected 'null'
        // literal.
        if (decoder.h()) {
            throw new m41(c60.T(-1, "Expected 'null' literal", null, null, null));
        }
        return c51.INSTANCE;
    }

    @Override
    public final void c(cm0 encoder, Object value) {
        z50.f(encoder);
        encoder.e();
    }

    @Override
    public final rp2 d() {
        return descriptor;
    }
}
