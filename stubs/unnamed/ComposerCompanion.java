package unnamed;

/** Stand-in for the Compose runtime's Composer.Companion: holds the Empty sentinel under the names the code reads. */
public class ComposerCompanion {
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public static final EmptySentinel emptyValue = EMPTY;
    public static final EmptySentinel empty = EMPTY;
    public static final EmptySentinel a = EMPTY;
}
