package unnamed;

/**
 * SpicyLyricProducer's combine step: the latest companion-module update (RawLyrics) and synced
 * lyrics (SyncedLyrics) give the producer's state, none while there is no update. It never suspends.
 */
public final class LyricsCollectBlock implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SpicyLyricProducer producer;

    public LyricsCollectBlock(SpicyLyricProducer producer, kotlin.coroutines.Continuation completion) {
        this.producer = producer;
    }

    @Override
    public Object invoke(Object raw, Object synced, Object continuation) {
        return raw == null ? null : this.producer.toLyricsResult((SyncedLyrics) synced, (RawLyrics) raw);
    }
}
