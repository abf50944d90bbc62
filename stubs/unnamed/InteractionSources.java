package unnamed;

/** Stand-in for Compose foundation's MutableInteractionSource() under the bucket InteractionSources: LyricUiKt makes it. */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static SuspendedCollector create() {
        return LyricUiKt.createDropOldestFlow();
    }
}
