package unnamed;

/** Stand-in for Compose's Modifier under the name LayoutModifier; the members are on Modifier. */
public interface LayoutModifier extends Modifier2 {

    /** kotlin's EmptyMap merged under this name. */
    java.util.Map EMPTY = EmptyMapping.INSTANCE;
}
