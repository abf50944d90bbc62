/*
 * Serializes double[] values element by element through the ArraySerializer flow, using DoubleList
 * as the growable builder while decoding.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializer {
    public static final DoubleArraySerializer DOUBLE_ARRAY_SERIALIZER = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object value) {
        double[] array = (double[]) value;
        // getClass() acts as a null check and throws NullPointerException for a null array.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        DoubleList doubleList = (DoubleList) builder;
        doubleList.getClass();
        double decodeDoubleElement = decoder.decodeDoubleElement(descriptor, index);
        // Capacity is ensured before the append so values[size] is in range; size is incremented
        // before the store.
        BuilderChecks.ensureCapacity(doubleList);
        double[] values = doubleList.values;
        int size = doubleList.size;
        doubleList.size = size + 1;
        values[size] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object value) {
        double[] array = (double[]) value;
        array.getClass();
        DoubleList doubleList = new DoubleList();
        // The builder starts from the given array, with size equal to its length, so decoded
        // elements are appended after the existing ones.
        doubleList.values = array;
        doubleList.size = array.length;
        doubleList.ensureCapacity(10);
        return doubleList;
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object value, int size) {
        double[] array = (double[]) value;
        encoder.getClass();
        array.getClass();
        // Only the first size entries are written, with size supplied by the caller.
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(descriptor, index, array[index]);
        }
    }
}
