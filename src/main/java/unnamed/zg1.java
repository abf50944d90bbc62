/*
 * Serializer for long arrays, built on xe2 with mh1.a as its element serializer. Decoding goes
 * through a LongArrayBuilder: k wraps an existing array, j appends one decoded value, and n gives
 * the empty starting array. h reports an array's length, and o encodes its leading elements.
 */
package unnamed;

public final class zg1 extends xe2 {
    public static final zg1 c;

    static {
        zg1 serializer = new zg1(mh1.a);
        c = serializer;
    }

    @Override
    public final int h(Object obj) {
        long[] longArray = (long[]) obj;
        longArray.getClass();
        return longArray.length;
    }

    @Override
    public final void j(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long value = compositeDecoder.C(super.b, i);
        ve2.c(builder);
        long[] buffer = builder.elements;
        // The post-increment writes at the old size and then advances it, after ve2.c(builder) has
        // run.
        int position = builder.size++;
        buffer[position] = value;
    }

    @Override
    public final Object k(Object obj) {
        long[] longArray = (long[]) obj;
        longArray.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.elements = longArray;
        builder.size = longArray.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new long[0];
    }

    @Override
    public final void o(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] longArray = (long[]) obj;
        compositeEncoder.getClass();
        longArray.getClass();
        int i2 = 0;
        // Encodes indices 0 to i-1 only; an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        while (i2 < i) {
            compositeEncoder.l(super.b, i2, longArray[i2]);
            i2 += 1;
        }
    }

    public zg1(KSerializer kSerializer) {
        super(kSerializer);
    }
}
