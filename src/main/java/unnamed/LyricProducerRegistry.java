package unnamed;

/**
 * The lyric producer service now running, guarded by lock; a finished service clears it only while
 * it is still the current one (DispatchFunction1 kind 2).
 */
public final class LyricProducerRegistry {
    public static final Object lock = new Object();
    public static LyricProducerService current;

    private LyricProducerRegistry() {
    }
}
