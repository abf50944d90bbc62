package unnamed;

/** Stand-in for kotlinx.serialization.internal.DoubleArrayBuilder under the renamed name DoubleList. */
public final class DoubleList extends BuilderChecks {
    public double[] values;
    public int size;

    @Override
    public Object build() {
        return java.util.Arrays.copyOf(values, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (values.length < requiredCapacity) {
            values = java.util.Arrays.copyOf(values, Math.max(requiredCapacity, values.length * 2));
        }
    }

    @Override
    public int size() {
        return size;
    }
}
