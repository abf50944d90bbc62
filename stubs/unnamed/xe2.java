package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the renamed name xe2:
 * an alias of ArraySerializer whose steps carry the short names h (getSize), j (readElement),
 * k (toBuilder), n (empty) and o (writeContent); b is the descriptor.
 */
public abstract class xe2 extends ArraySerializer {
    public final rp2 b;

    public xe2(KSerializer elementSerializer) {
        super(elementSerializer);
        b = descriptor;
    }

    public abstract int h(Object array);

    public abstract void j(CompositeDecoder decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(CompositeEncoder encoder, Object array, int size);

    @Override
    public int getSize(Object array) {
        return h(array);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        j(decoder, index, builder);
    }

    @Override
    public Object toBuilder(Object array) {
        return k(array);
    }

    @Override
    public Object empty() {
        return n();
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        o(encoder, array, size);
    }
}
