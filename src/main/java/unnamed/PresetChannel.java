package unnamed;

/** The channel whose bridge work is cancelled by an entry's id when its layout is torn down (ConfigActionTask kind 7). */
public final class PresetChannel {
    public final Bridge bridge;

    public PresetChannel(Bridge bridge) {
        this.bridge = bridge;
    }

    /** Work keyed by an entry's id. */
    public interface Bridge {
        void cancel(String id);
    }
}
