package unnamed;

/** Running a sync body: the stand-in runs it at once, so it never suspends, and gives its result. */
public final class PresetSync {
    private PresetSync() {
    }

    public static Object run(SyncBlock block) {
        return block.invoke();
    }
}
