package unnamed;

/** Stand-in for kotlinx.serialization.internal.UShortArrayBuilder under the renamed name ShortArrayBuilder. */
public final class ShortArrayBuilder extends BuilderChecks {
    public short[] elements;
    public int size;

    @Override
    public Object build() {
        // Gives a ShortArrayHolder of the first size elements, not the library's UShortArray.
        ShortArrayHolder holder = new ShortArrayHolder();
        holder.elements = java.util.Arrays.copyOf(elements, size);
        return holder;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (elements.length < requiredCapacity) {
            elements = java.util.Arrays.copyOf(elements, Math.max(requiredCapacity, elements.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
