package unnamed;

/**
 * A latest-value slot of the lyric bridge client (LyricBridgeClient stateMailbox and
 * configMailbox): the value a binder callback (AodLyricCallbackStub) parked for the main thread
 * and the binding generation it was parked under. BridgeTask takes the value when the generation
 * is still current and clears the slot. Guarded by the client.
 */
public final class GenerationMailbox {
    public long generation = -1L;
    public Object value;

    public void clear() {
        this.generation = -1L;
        this.value = null;
    }
}
