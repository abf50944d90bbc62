package unnamed;

/**
 * One lyric state message of the bridge (wire protocol 2): a full snapshot (PlaybackSnapshot,
 * kind 1), the hidden state (HiddenState, kind 2) or a flag-only keep-alive (KeepAliveEnvelope,
 * kind 3). AodState carries it over binder.
 */
public interface ConfigEnvelope {
    long getUpdatedAtElapsedMs();

    int getUserId();

    long getRevision();
}
