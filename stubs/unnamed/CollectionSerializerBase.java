package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer under the renamed name
 * CollectionSerializerBase. Its one subclass here serializes ArrayLists, so reading and writing
 * go to the real ArrayListSerializer over the same element serializer; the subclass gives the
 * descriptor and the builder members.
 */
public abstract class CollectionSerializerBase implements f61 {
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectionSerializerBase(KSerializer element) {
        this.real = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    public abstract Object createEmpty();

    public abstract int getArrayListSize(Object builder);

    public abstract Iterator iterator(Object collection);

    public abstract int getCollectionSize(Object collection);

    public abstract Object toResult(Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract void insert(int index, Object builder, Object element);

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public Object a(c70 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public void c(cm0 encoder, Object value) {
        real.serialize(encoder, value);
    }
}
