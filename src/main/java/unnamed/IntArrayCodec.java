/*
 * Serializes int arrays element by element through the encoder and rebuilds them through a
 * growable IntArrayBuilder, tagging every element with the inherited descriptor. Decoding appends
 * at the builder's position, so toBuilder must seed the builder first.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntCodec.INSTANCE);

    @Override
    public final int collectionSize(Object content) {
        return ((int[]) content).length;
    }

    @Override
    public final void encodeElements(ElementEncoder encoder, Object content, int size) {
        final
        int[] array = (int[]) content;

        // size comes from the caller and indexes the array directly, so it must not exceed the
        // array length.
        for (int index = 0; index < size; ++index) {
            CodecDescriptor descriptor = this.descriptor;
            encoder.encodeIntElement(index, array[index], descriptor);
        }

    }

    @Override
    public final Object toBuilder(Object collection) {
        final
        int[] destArray = (int[]) collection;
        IntArrayBuilder builder = new IntArrayBuilder();
        // Appending starts after the existing elements: an int[3] gives position 3, so the next
        // decoded value lands at index 3.
        builder.array = destArray;
        builder.position = destArray.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new int[0];
    }

    @Override
    public final void decodeElement(ElementDecoder decoder, int index, Object collection) {
        IntArrayBuilder arrayBuilder = (IntArrayBuilder) collection;
        int decoded = decoder.decodeIntElement(this.descriptor, index);
        // Grows the backing array if needed before the write, since position may already equal its
        // length.
        ArrayBuilderBase.ensureRoom(arrayBuilder);
        arrayBuilder.array[arrayBuilder.position++] = decoded;
    }

    public IntArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }
}
