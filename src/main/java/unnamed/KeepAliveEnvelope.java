/*
 * A state message that carries only a stamp (user, revision, elapsed time) and the playback,
 * pause-retention and keep-alive flags with a wake signal. mergeInto folds it into a pending full
 * snapshot of the same user and revision, and otherwise reports that it cannot be merged. equals,
 * hashCode and toString treat it as a value over all eight fields.
 */
package unnamed;

/**
 * The flag-only state message (kind 3) that AodStateBridge.refreshState sends between full
 * snapshots: the same fields as HiddenState, without the lyric payload.
 */
public final class KeepAliveEnvelope implements StateSnapshot {
    /**
     * revision and userId are the identity that mergeInto matches against the pending snapshot;
     * the remaining fields are what the merge carries over.
     */
    public final long revision;
    public final int userId;
    public final long updatedAtElapsedMs;
    public final boolean keepAlive;
    public final long wakeSignal;
    public final boolean playbackActive;
    public final boolean pauseRetentionEligible;
    public final boolean keepAliveExpired;

    /** The parameters come in HiddenState's order: userId first, the booleans after wakeSignal. */
    public KeepAliveEnvelope(int userId, long revision, long updatedAtElapsedMs, long wakeSignal, boolean keepAlive, boolean playbackActive, boolean pauseRetentionEligible, boolean keepAliveExpired) {
        this.revision = revision;
        this.userId = userId;
        this.updatedAtElapsedMs = updatedAtElapsedMs;
        this.keepAlive = keepAlive;
        this.wakeSignal = wakeSignal;
        this.playbackActive = playbackActive;
        this.pauseRetentionEligible = pauseRetentionEligible;
        this.keepAliveExpired = keepAliveExpired;
    }

    /**
     * This keep-alive folded into the state still waiting for delivery: a full snapshot of the same
     * user and revision takes its time and flags; anything else gives null.
     */
    public final ConfigEnvelope mergeInto(ConfigEnvelope pending) {
        // Only a PlaybackSnapshot can absorb this message; a pending state of any other type, or
        // null (instanceof is false for null), gives null.
        if (!(pending instanceof PlaybackSnapshot)) {
            return null;
        }
        PlaybackSnapshot snapshot = (PlaybackSnapshot) pending;
        // A snapshot of another user or revision is left untouched, so flags never cross into
        // unrelated content.
        if (snapshot.userId != this.userId || snapshot.revision != this.revision) {
            return null;
        }
        // The time is the later of the two stamps, so a merge never moves the snapshot back
        // (pending 5000 with this 4000 gives 5000). The flags and wake signal always come from
        // this message, even when it is the older one.
        return PlaybackSnapshot.copy(snapshot, Math.max(this.updatedAtElapsedMs, snapshot.updatedAtElapsedMs), this.keepAlive, this.wakeSignal,
                this.playbackActive, this.pauseRetentionEligible, this.keepAliveExpired, null, 0x100);
    }

    @Override
    public final long getUpdatedAtElapsedMs() {
        return this.updatedAtElapsedMs;
    }

    @Override
    public final int getUserId() {
        return this.userId;
    }

    @Override
    public final long getRevision() {
        return this.revision;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeepAliveEnvelope)) {
            return false;
        }
        KeepAliveEnvelope other = (KeepAliveEnvelope) o;
        // Every field takes part, so two messages with the same stamp but different flags are not
        // equal.
        return this.revision == other.revision && this.userId == other.userId && this.updatedAtElapsedMs == other.updatedAtElapsedMs
                && this.keepAlive == other.keepAlive && this.wakeSignal == other.wakeSignal && this.playbackActive == other.playbackActive
                && this.pauseRetentionEligible == other.pauseRetentionEligible && this.keepAliveExpired == other.keepAliveExpired;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in declaration order, multiplying by 31 at each step,
        // so equal messages give equal hashes.
        int result = Long.hashCode(this.revision) * 31;
        result = (result + this.userId) * 31;
        result = (result + Long.hashCode(this.updatedAtElapsedMs)) * 31;
        result = (result + Boolean.hashCode(this.keepAlive)) * 31;
        result = (result + Long.hashCode(this.wakeSignal)) * 31;
        result = (result + Boolean.hashCode(this.playbackActive)) * 31;
        result = (result + Boolean.hashCode(this.pauseRetentionEligible)) * 31;
        return result + Boolean.hashCode(this.keepAliveExpired);
    }

    @Override
    public final String toString() {
        return "KeepAlive(revision=" + this.revision + ", userId=" + this.userId + ", updatedAtElapsedMs=" + this.updatedAtElapsedMs
                + ", keepAlive=" + this.keepAlive + ", wakeSignal=" + this.wakeSignal + ", playbackActive=" + this.playbackActive
                + ", pauseRetentionEligible=" + this.pauseRetentionEligible + ", keepAliveExpired=" + this.keepAliveExpired + ")";
    }
}
