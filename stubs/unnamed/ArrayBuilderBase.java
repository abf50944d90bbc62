package unnamed;

/** Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the renamed name ArrayBuilderBase: an alias of BuilderChecks, whose ensureCapacity$default is ensureRoom here. */
public abstract class ArrayBuilderBase extends BuilderChecks {
    public static void ensureRoom(BuilderChecks builder) {
        ensureCapacity(builder);
    }
}
