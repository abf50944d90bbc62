package unnamed;

/** Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the renamed name ve2: an alias of BuilderChecks, whose ensureCapacity$default is c here. */
public abstract class ve2 extends BuilderChecks {
    public static void c(BuilderChecks builder) {
        ensureCapacity(builder);
    }
}
