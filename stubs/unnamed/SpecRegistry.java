package unnamed;

/** Stand-in for the class SpecRegistry, of which SelectorFunction reads only its companion (holder). */
public final class SpecRegistry {
    public static final SpecHolder holder = new SpecHolder();

    private SpecRegistry() {
    }
}
