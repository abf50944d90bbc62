/*
 * Writes getSize's count and the whole array through writeAll inside one collection. Reads into a
 * BuilderChecks copied from create(), calling writeElement per index before build.
 */
package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the renamed name
 * ArraySerializer. Subclasses give each step under one of its names (getSize or sizeOf, create,
 * empty or newEmpty, copy or toBuilder, writeElement or readElement, writeAll, writeContent or
 * writeElements); the other names fall back on it. The builder is a BuilderChecks.
 */
public abstract class ArraySerializer implements KSerializer {
    public final rp2 descriptor;

    public ArraySerializer(KSerializer elementSerializer) {
        descriptor = SerialDescriptor.of(new kotlinx.serialization.internal.PrimitiveArrayDescriptor(elementSerializer.getDescriptor()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public int getSize(Object array) {
        return sizeOf(array);
    }

    public int sizeOf(Object array) {
        return getSize(array);
    }

    public Object create() {
        return empty();
    }

    public Object empty() {
        return newEmpty();
    }

    public Object newEmpty() {
        return create();
    }

    public Object copy(Object array) {
        return toBuilder(array);
    }

    public Object toBuilder(Object array) {
        return copy(array);
    }

    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(decoder, index, builder);
    }

    public void writeAll(CompositeEncoder encoder, Object array, int size) {
        writeContent(encoder, array, size);
    }

    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(encoder, array, size);
    }

    public void writeElements(CompositeEncoder encoder, Object array, int size) {
        writeAll(encoder, array, size);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = getSize(value);
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeAll(CompositeEncoder.of(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        BuilderChecks builder = (BuilderChecks) copy(create());
        CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
        // The loop always runs on decodeElementIndex. It never takes the decodeSequentially path
        // that kotlinx uses to read the whole collection at once.
        for (int index = composite.decodeElementIndex(descriptor); index != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            writeElement(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
