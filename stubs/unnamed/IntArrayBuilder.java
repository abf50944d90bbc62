package unnamed;

/** Stand-in for kotlinx.serialization.internal.IntArrayBuilder under the renamed name IntArrayBuilder. */
public final class IntArrayBuilder extends ArrayBuilderBase {
    /**
     * Unlike kotlinx's builder, array stays null until set.
     */
    public int[] array;
    public int position;

    @Override
    public Object build() {
        return java.util.Arrays.copyOf(array, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = java.util.Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
