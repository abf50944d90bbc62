/*
 * Immutable snapshot of playback state for one user at one revision, exposing revision, user id
 * and update time through StateSnapshot. copy derives a new snapshot that keeps revision and
 * userId, takes the given update time, and chooses between source and argument for each remaining
 * field from the mask. Equality covers all nine fields, and the hash adds value's hash last.
 */
package unnamed;

public final class PlaybackSnapshot implements StateSnapshot {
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

    public final boolean keepAlive;
    public final boolean keepAliveExpired;
    public final boolean pauseRetentionEligible;
    public final boolean playbackActive;
    public final long revision;
    public final int userId;
    public final long updatedAtElapsedMs;
    public final AodStateWireSnapshot value;
    public final long wakeSignal;

    /**
     * The parameter order is revision, userId, updatedAtElapsedMs, keepAlive, wakeSignal,
     * playbackActive, pauseRetentionEligible, keepAliveExpired, value, which differs from the
     * declaration order.
     */
    public PlaybackSnapshot(long j, int i, long j2, boolean z, long j3, boolean z2, boolean z3, boolean z4, AodStateWireSnapshot aodStateWireSnapshot) {
        this.revision = j;
        this.userId = i;
        this.updatedAtElapsedMs = j2;
        this.keepAlive = z;
        this.wakeSignal = j3;
        this.playbackActive = z2;
        this.pauseRetentionEligible = z3;
        this.keepAliveExpired = z4;
        this.value = aodStateWireSnapshot;
    }

    // Copies the snapshot with a new update time; bits in mask select which other fields keep the source's values.
    public static PlaybackSnapshot copy(PlaybackSnapshot source, long updatedAtElapsedMs, boolean keepAlive, long wakeSignal, boolean playbackActive, boolean pauseRetentionEligible, boolean keepAliveExpired, AodStateWireSnapshot value, int mask) {
        long revision = source.revision;
        int userId = source.userId;
        // Bit 0x8 selects keepAlive, 0x10 wakeSignal, 0x20 playbackActive, 0x40
        // pauseRetentionEligible, 0x80 keepAliveExpired and 0x100 value. For example, mask 0x18
        // keeps the source's keepAlive and wakeSignal and takes the other arguments, while mask 0
        // takes every argument. Bits below 0x8 are never read.
        boolean newKeepAlive = (mask & 8) != 0 ? source.keepAlive : keepAlive;
        long newWakeSignal = (mask & 0x10) != 0 ? source.wakeSignal : wakeSignal;
        boolean newPlaybackActive = (mask & 0x20) != 0 ? source.playbackActive : playbackActive;
        boolean newPauseRetentionEligible = (mask & 0x40) != 0 ? source.pauseRetentionEligible : pauseRetentionEligible;
        boolean newKeepAliveExpired = (mask & 0x80) != 0 ? source.keepAliveExpired : keepAliveExpired;
        AodStateWireSnapshot newValue = (mask & 0x100) != 0 ? source.value : value;
        return new PlaybackSnapshot(revision, userId, updatedAtElapsedMs, newKeepAlive, newWakeSignal, newPlaybackActive, newPauseRetentionEligible, newKeepAliveExpired, newValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value.equals is called directly, so a null value makes equals throw once the
            // preceding fields match.
            return (obj instanceof PlaybackSnapshot) && this.revision == ((PlaybackSnapshot) obj).revision && this.userId == ((PlaybackSnapshot) obj).userId && this.updatedAtElapsedMs == ((PlaybackSnapshot) obj).updatedAtElapsedMs && this.keepAlive == ((PlaybackSnapshot) obj).keepAlive && this.wakeSignal == ((PlaybackSnapshot) obj).wakeSignal && this.playbackActive == ((PlaybackSnapshot) obj).playbackActive && this.pauseRetentionEligible == ((PlaybackSnapshot) obj).pauseRetentionEligible && this.keepAliveExpired == ((PlaybackSnapshot) obj).keepAliveExpired && this.value.equals(((PlaybackSnapshot) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes revision, userId, updatedAtElapsedMs, keepAlive, wakeSignal, playbackActive,
        // pauseRetentionEligible and keepAliveExpired, then adds value's hash; a null value throws
        // here.
        return this.value.hashCode() + HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixInt(this.userId, Long.hashCode(this.revision) * 31, 31), 31, this.updatedAtElapsedMs), 31, this.keepAlive), 31, this.wakeSignal), 31, this.playbackActive), 31, this.pauseRetentionEligible), 31, this.keepAliveExpired);
    }

    @Override
    public final String toString() {
        // The printed name is "Snapshot", not the class name.
        return "Snapshot(revision=" + this.revision + ", userId=" + this.userId + ", updatedAtElapsedMs=" + this.updatedAtElapsedMs + ", keepAlive=" + this.keepAlive + ", wakeSignal=" + this.wakeSignal + ", playbackActive=" + this.playbackActive + ", pauseRetentionEligible=" + this.pauseRetentionEligible + ", keepAliveExpired=" + this.keepAliveExpired + ", value=" + this.value + ")";
    }
}
