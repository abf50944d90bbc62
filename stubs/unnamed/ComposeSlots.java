package unnamed;

/** Stand-in for the Compose runtime's Composer.Empty sentinel under the holder name ComposeSlots (the same object as ComposerCompanion.EMPTY). */
public final class ComposeSlots {
    private ComposeSlots() {
    }

    public static final EmptySlot EMPTY = ComposerCompanion.EMPTY;
}
