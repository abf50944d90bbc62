package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel under another renamed holder: points at ComposerCompanion.EMPTY. */
public final class EmptyValue {
    private EmptyValue() {
    }

    public static final EmptyCache INSTANCE = ComposerCompanion.EMPTY;
}
