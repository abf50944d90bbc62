package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion: holds the Empty sentinel under the names the code reads. */
public class ComposerCompanion {
    public static final EmptyCache EMPTY = new EmptyCache(2);
    public static final EmptyCache emptyValue = EMPTY;
    public static final EmptyCache empty = EMPTY;
    public static final EmptyCache a = EMPTY;
}
