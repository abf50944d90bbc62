/*
 * Routes ArraySerializer's getSize, create, writeAll and writeElement to four abstract steps,
 * wrapping each encoder or decoder with its of adapter.
 */
package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the renamed name
 * ArrayCodec: an alias of ArraySerializer whose steps are named collectionSize, emptyArray,
 * encodeElements and decodeElement.
 */
public abstract class ArrayCodec extends ArraySerializer {
    public ArrayCodec(KSerializer elementCodec) {
        super(elementCodec);
    }

    public abstract int collectionSize(Object content);

    public abstract Object emptyArray();

    public abstract void encodeElements(ElementEncoder encoder, Object content, int size);

    public abstract void decodeElement(ElementDecoder decoder, int index, Object builder);

    @Override
    public int getSize(Object array) {
        return collectionSize(array);
    }

    @Override
    public Object create() {
        return emptyArray();
    }

    @Override
    public void writeAll(CompositeEncoder encoder, Object array, int size) {
        encodeElements(CompositeEncoder.of(encoder), array, size);
    }

    @Override
    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        decodeElement(CompositeDecoder.of(decoder), index, builder);
    }
}
