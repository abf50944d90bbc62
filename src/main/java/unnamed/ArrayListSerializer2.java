/*
 * Serializes a list-like value as an ArrayList, with an ArrayListDescriptor built from the element
 * serializer's descriptor. The base class drives the work: it starts from createEmpty, fills the
 * builder through insert, and reads values back through the size and iterator methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListSerializer2 extends CollectionSerializerBase {
    /**
     * Despite the name, this holds the descriptor of the list as a whole, and getDescriptor
     * returns it.
     */
    public final ArrayListDescriptor elementSerializer;

    public ArrayListSerializer2(KSerializer kSerializer) {
        super(kSerializer);
        kSerializer.getClass();
        // The list descriptor is derived from the element serializer's descriptor, which must not
        // be null.
        this.elementSerializer = new ArrayListDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return elementSerializer;
    }

    @Override
    public final Object createEmpty() {
        // A fresh ArrayList serves as the builder; toBuilder passes an existing ArrayList through
        // as the same object, so it is not copied.
        return new ArrayList();
    }

    @Override
    public final int getArrayListSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int getCollectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object toResult(Object obj) {
        throw null;
    }

    @Override
    public final Object toBuilder(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList;
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // The element is inserted at position i, so indices from 0 to the current size are valid,
        // and larger ones throw.
        arrayList.add(i, obj2);
    }
}
