package unnamed;

/** MutableInteractionSource.tryEmit as a static: hands an interaction to the source's shared flow without suspending. */
public final class Dispatch {
    private Dispatch() {
    }

    /** False when the flow has no room for the interaction (it is then dropped). */
    public static boolean dispatch(SuspendedCollector source, Object interaction) {
        return source.target.tryEmit(interaction);
    }
}
