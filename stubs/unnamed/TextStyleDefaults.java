package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name TextStyleDefaults: here the Kotlin
 * standard library's UNINITIALIZED_VALUE, the marker of a lazy value not yet computed, and the
 * Compose runtime's structuralEqualityPolicy(). Its
 * lambda-group, text and brush members belong to other layers.
 */
public class TextStyleDefaults {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    /** structuralEqualityPolicy(): two values are the same when equals says so. */
    public static final wt2 defaultPolicy = new wt2() {
        @Override
        public boolean isEquivalent(Object first, Object second) {
            return java.util.Objects.equals(first, second);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    private TextStyleDefaults() {
    }
}
