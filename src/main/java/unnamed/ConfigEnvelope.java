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

    /** getUpdatedAtElapsedMs under its short name. */
    default long a() {
        return getUpdatedAtElapsedMs();
    }

    /** getUserId under its short name. */
    default int b() {
        return getUserId();
    }

    /** getRevision under its short name. */
    default long c() {
        return getRevision();
    }

    /** getRevision under its plain name. */
    default long revision() {
        return getRevision();
    }
}
