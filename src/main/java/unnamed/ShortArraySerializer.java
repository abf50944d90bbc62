/*
 * Serializes a holder of a short array element by element through a shared element serializer. On
 * decode, the base class starts from empty or toBuilder and feeds each decoded short to
 * readElement, which appends it to a growable builder. On encode, writeContent writes the first
 * size shorts in index order. sizeOf reports the holder's array length.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShortArraySerializer extends ArraySerializer {
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortElementSerializer.instance);

    public ShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ShortArrayHolder) obj).elements.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        // The value goes to builder.size, not to index, so elements must arrive in order, and each
        // call grows size by one.
        short decodeElement = compositeDecoder.decodeInlineElement(this.descriptor, index).decodeShort();
        BuilderChecks.checkBuilder(builder);
        short[] elements = builder.elements;
        int position = builder.size;
        builder.size = position + 1;
        elements[position] = decodeElement;
    }

    @Override
    public final Object empty() {
        short[] elements = new short[0];
        ShortArrayHolder shortArrayHolder = new ShortArrayHolder();
        shortArrayHolder.elements = elements;
        // The fence keeps the array store from being reordered after later stores, such as those
        // that publish the holder.
        VarHandle.storeStoreFence();
        return shortArrayHolder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        short[] elements = ((ShortArrayHolder) obj).elements;
        // Only the first size entries are written, with size supplied by the caller.
        for (int index = 0; index < size; index++) {
            compositeEncoder.encodeInlineElement(this.descriptor, index).encodeShort(elements[index]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] elements = ((ShortArrayHolder) obj).elements;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.elements = elements;
        // size starts at the full length, so new elements are appended after the existing ones,
        // and a capacity of 10 is then requested.
        builder.size = elements.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
