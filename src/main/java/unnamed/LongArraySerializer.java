/*
 * Serializes a long array kept in LongArrayBox and reads it back through a growable
 * LongArrayBuilder. create yields an empty box, copy turns a box into a builder over the same
 * array, writeElement decodes one long and appends it, and writeAll encodes a given count of
 * leading elements in index order.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LongArraySerializer extends ArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongAdapter.INSTANCE);

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        longArrayBuilder.getClass();
        long decodedLong = compositeDecoder.decodeElement(this.descriptor, i).decodeLong();
        BuilderChecks.checkNotBuilt(longArrayBuilder);
        // No growth happens here, so elements must already have room at index size; copy calls
        // ensureCapacity before handing a builder out.
        long[] jArr = longArrayBuilder.elements;
        int i2 = longArrayBuilder.size;
        longArrayBuilder.size = i2 + 1;
        jArr[i2] = decodedLong;
    }

    @Override
    public final Object copy(Object obj) {
        long[] jArr = ((LongArrayBox) obj).array;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        // The builder keeps the box's array itself, with size equal to its length, so decoded
        // values land after the existing ones.
        longArrayBuilder.elements = jArr;
        longArrayBuilder.size = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object create() {
        long[] jArr = new long[0];
        LongArrayBox longArrayBox = new LongArrayBox();
        longArrayBox.array = jArr;
        VarHandle.storeStoreFence();
        return longArrayBox;
    }

    @Override
    public final int getSize(Object obj) {
        return ((LongArrayBox) obj).array.length;
    }

    @Override
    public final void writeAll(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] jArr = ((LongArrayBox) obj).array;
        compositeEncoder.getClass();
        // A count larger than the array length makes jArr[i2] throw.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeElement(this.descriptor, i2).encodeLong(jArr[i2]);
        }
    }

    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
