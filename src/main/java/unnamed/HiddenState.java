/*
 * Immutable snapshot of eight values: a revision, a user id, an elapsed-time stamp, a wake signal
 * and four boolean flags. Only revision, userId and updatedAtElapsedMs are reachable through
 * StateSnapshot; the rest are public fields. equals, hashCode and toString all cover the same
 * eight fields, so equal objects hash alike.
 */
package unnamed;

public final class HiddenState implements StateSnapshot
{
    public final long revision;
    public final int userId;
    public final long updatedAtElapsedMs;
    public final boolean keepAlive;
    public final long wakeSignal;
    public final boolean playbackActive;
    public final boolean pauseRetentionEligible;
    public final boolean keepAliveExpired;

    /**
     * The constructor takes userId before revision, the reverse of the field order, so positional
     * calls must follow this parameter list, not the field list.
     */
    public HiddenState(int userId, long revision, long updatedAtElapsedMs, long wakeSignal, boolean keepAlive, boolean playbackActive, boolean pauseRetentionEligible, boolean keepAliveExpired)
    {
        this.revision = revision;
        this.userId = userId;
        this.updatedAtElapsedMs = updatedAtElapsedMs;
        this.keepAlive = keepAlive;
        this.wakeSignal = wakeSignal;
        this.playbackActive = playbackActive;
        this.pauseRetentionEligible = pauseRetentionEligible;
        this.keepAliveExpired = keepAliveExpired;
    }

    @Override
    public final long getUpdatedAtElapsedMs()
    {
        return updatedAtElapsedMs;
    }

    @Override
    public final int getUserId()
    {
        return userId;
    }

    @Override
    public final long getRevision()
    {
        return revision;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof HiddenState)) return false;
        final HiddenState other = (HiddenState) o;
        // Fields are compared one by one as primitives, and the first difference returns false.
        if (this.revision != other.revision) return false;
        if (this.userId != other.userId) return false;
        if (this.updatedAtElapsedMs != other.updatedAtElapsedMs) return false;
        if (this.keepAlive != other.keepAlive) return false;
        if (this.wakeSignal != other.wakeSignal) return false;
        if (this.playbackActive != other.playbackActive) return false;
        if (this.pauseRetentionEligible != other.pauseRetentionEligible) return false;
        return this.keepAliveExpired == other.keepAliveExpired;
    }

    @Override
    public final int hashCode()
    {
        // The revision's hash times 31 seeds the result. Each later field is folded in by a
        // DataClassHelpers call given the running result and 31, and keepAliveExpired's hash is
        // added last without a multiplier.
        int result = Long.hashCode(this.revision) * 31;
        result = DataClassHelpers.hashInt(this.userId, result, 31);
        result = DataClassHelpers.hashLong(result, 31, this.updatedAtElapsedMs);
        result = DataClassHelpers.hashBoolean(result, 31, this.keepAlive);
        result = DataClassHelpers.hashLong(result, 31, this.wakeSignal);
        result = DataClassHelpers.hashBoolean(result, 31, this.playbackActive);
        result = DataClassHelpers.hashBoolean(result, 31, this.pauseRetentionEligible);
        return Boolean.hashCode(this.keepAliveExpired) + result;
    }

    @Override
    public final String toString()
    {
        // The text starts with Hidden( rather than the class name, so logs show that label.
        return "Hidden(" +
                "revision=" + this.revision +
                ", userId=" + this.userId +
                ", updatedAtElapsedMs=" + this.updatedAtElapsedMs +
                ", keepAlive=" + this.keepAlive +
                ", wakeSignal=" + this.wakeSignal +
                ", playbackActive=" + this.playbackActive +
                ", pauseRetentionEligible=" + this.pauseRetentionEligible +
                ", keepAliveExpired=" + this.keepAliveExpired +
                ")";
    }
}
