package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the renamed name
 * BuilderChecks, with its merged static ensureCapacity$default (room for one more element) under
 * the names checkNotBuilt, checkBuilder and ensureCapacity.
 */
public abstract class BuilderChecks {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    public static void ensureCapacity(BuilderChecks builder) {
        builder.ensureCapacity(builder.size() + 1);
    }

    public static void checkNotBuilt(BuilderChecks builder) {
        ensureCapacity(builder);
    }

    public static void checkBuilder(BuilderChecks builder) {
        ensureCapacity(builder);
    }
}
