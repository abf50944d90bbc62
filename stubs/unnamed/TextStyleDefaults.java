package unnamed;

/**
 * Stand-in for an R8-merged bucket under the renamed name TextStyleDefaults: here the Kotlin
 * standard library's UNINITIALIZED_VALUE, the marker of a lazy value not yet computed. Its
 * lambda-group, text and brush members belong to other layers.
 */
public class TextStyleDefaults {
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private TextStyleDefaults() {
    }
}
